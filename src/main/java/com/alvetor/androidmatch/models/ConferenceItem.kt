package com.alvetor.androidmatch.models

/**
 * One entry of the standings strip: a league id (its standings by division), or else a team type
 * (e.g. "conference", "league") that groups the standings that way.
 */
data class ConferenceItem(
    val name: String = "",
    val leagueId: Int = 0,
    val teamType: String = ""
)
