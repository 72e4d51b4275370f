package com.alvetor.androidmatch.viewmodels.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidmatch.api.model.NflMatchLeagueDTO
import com.alvetor.androidmatch.api.model.NflWeekDTO
import com.alvetor.androidmatch.repository.MatchDataRepository

/**
 * The NFL weeks, the selected season and week, and that week's matches (null after a failed
 * load). Selecting a week loads its matches for the season selected before it.
 */
class NflMatchViewModel : ViewModel() {
    private val repository = MatchDataRepository()
    private var selectedSeason = ""
    val weeksData = MutableLiveData<List<NflWeekDTO>?>()
    val weekMatches = MutableLiveData<List<NflMatchLeagueDTO>?>()

    fun requestWeeksData() {
        repository.getRugbyWeeks({ weeksData.postValue(it) })
    }

    fun setSelectedSeassion(season: String) {
        selectedSeason = season
    }

    fun setSelectedWeek(week: Int) {
        repository.getNflMatches(week.toString(), selectedSeason, { weekMatches.postValue(it) }, { weekMatches.postValue(null) })
    }
}
