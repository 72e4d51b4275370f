package com.alvetor.androidmatch.api.model

/** The NFL matches of one date (e.g. "Sun, Sep 8") of the requested week. */
data class NflMatchLeagueDTO(
    val date: String = "",
    val matches: List<MatchDTO> = listOf()
)
