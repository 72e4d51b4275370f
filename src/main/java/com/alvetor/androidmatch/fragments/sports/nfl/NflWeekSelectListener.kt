package com.alvetor.androidmatch.fragments.sports.nfl

import com.alvetor.androidmatch.api.model.NflWeekDTO

/** A week tapped in the week selector: its matches are loaded. */
class NflWeekSelectListener(private val fragment: NflMatchFragment) {
    fun onWeekSelected(week: NflWeekDTO) {
        fragment.pickedWeek = week
        fragment.nflMatchViewModel.setSelectedSeassion(week.season_id.toString())
        fragment.nflMatchViewModel.setSelectedWeek(week.week ?: return)
    }
}
