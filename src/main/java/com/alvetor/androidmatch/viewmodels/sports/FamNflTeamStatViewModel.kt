package com.alvetor.androidmatch.viewmodels.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidmatch.api.MatchApiRequest
import com.alvetor.androidmatch.api.model.NflTeamStatDataModel
import com.alvetor.androidmatch.api.model.SportsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads a match's two team stats. Only a reply with a body is posted; an error status (an unknown
 * match is 404) or a failed call leaves the data as it was.
 */
class FamNflTeamStatViewModel : ViewModel() {

    val nflTeamStateData = MutableLiveData<SportsResponse<List<NflTeamStatDataModel>>>()

    fun getNflMatchTeamStat(sportCode: String, matchId: String) {
        MatchApiRequest.getInstance().getApi().getNflMatchTeamStat(sportCode, matchId)
            .enqueue(object : Callback<SportsResponse<List<NflTeamStatDataModel>>> {
                override fun onResponse(call: Call<SportsResponse<List<NflTeamStatDataModel>>>, response: Response<SportsResponse<List<NflTeamStatDataModel>>>) {
                    response.body()?.let { nflTeamStateData.value = it }
                }

                override fun onFailure(call: Call<SportsResponse<List<NflTeamStatDataModel>>>, t: Throwable) {
                }
            })
    }
}
