package com.alvetor.androidmatch.viewmodels.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidmatch.api.MatchApiRequest
import com.alvetor.androidmatch.api.model.NlfMatchPlayerStatsDataModel
import com.alvetor.androidmatch.api.model.SportsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads a match's player stats. Only a reply with a body is posted; an error status (an unknown
 * match is 404) or a failed call leaves the data as it was.
 */
class NflPlayerStatsViewModel : ViewModel() {

    val matchPlayerStat = MutableLiveData<SportsResponse<NlfMatchPlayerStatsDataModel>>()

    fun getPlayerMatchStat(sportCode: String, matchId: String) {
        MatchApiRequest.getInstance().getApi().getPlayerMatchStat(sportCode, matchId)
            .enqueue(object : Callback<SportsResponse<NlfMatchPlayerStatsDataModel>> {
                override fun onResponse(call: Call<SportsResponse<NlfMatchPlayerStatsDataModel>>, response: Response<SportsResponse<NlfMatchPlayerStatsDataModel>>) {
                    response.body()?.let { matchPlayerStat.value = it }
                }

                override fun onFailure(call: Call<SportsResponse<NlfMatchPlayerStatsDataModel>>, t: Throwable) {
                }
            })
    }
}
