package com.alvetor.androidmatch.api.model

/**
 * One NFL week of a season; an entry without a week number is not a selectable week.
 */
data class NflWeekDTO(
    val season_id: Int? = null,
    val week: Int? = null,
    val currentWeek: Boolean? = null
)
