package com.alvetor.androidmatch.api.model

/** One group of a standings table (a division, a conference or the whole league), best first. */
data class BaseBallStandingsLeagueDTO(
    val name: String? = null,
    val teams: List<StandingTeamDTO> = listOf()
)
