package com.alvetor.androidmatch.viewmodels.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidmatch.api.model.NflStandingLeagueDTO
import com.alvetor.androidmatch.repository.MatchDataRepository

/** The NFL standings last loaded; a failed load leaves them as they were. */
class NflStandingsViewModel : ViewModel() {
    val nflStandingsData = MutableLiveData<List<NflStandingLeagueDTO>?>()

    fun getNflStandings(byWith: String, conferenceId: String?, team_id: String) {
        MatchDataRepository().getNflStandings(byWith, conferenceId, team_id, { nflStandingsData.postValue(it) })
    }
}
