package com.alvetor.androidmatch.api.model

/** The matches of one league (or conference) on the requested date. */
data class CricketMatchLeagueDTO(
    val name: String? = null,
    val matches: List<MatchDTO>? = null
)
