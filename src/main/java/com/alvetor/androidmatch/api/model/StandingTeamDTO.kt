package com.alvetor.androidmatch.api.model

/**
 * One team's line of a standings group: won, lost, tied, winning percentage (".750"), points for
 * and against and their difference, and the home, away and division records ("3-1-0").
 */
data class StandingTeamDTO(
    val position: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val w: Int? = null,
    val l: Int? = null,
    val t: Int? = null,
    val pct: String? = null,
    val pf: Int? = null,
    val pa: Int? = null,
    val diff: Int? = null,
    val home: String? = null,
    val away: String? = null,
    val div: String? = null,
    val strk: String? = null
)
