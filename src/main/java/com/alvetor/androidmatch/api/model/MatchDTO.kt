package com.alvetor.androidmatch.api.model

/**
 * One match of a fixtures list. The scores are null until the match has started, and are text so
 * that every sport's form fits (e.g. "24" or "187/5").
 */
data class MatchDTO(
    val id: Int? = null,
    val date: String? = null,
    val time: String? = null,
    val localTeam: TeamDTO? = null,
    val visitorTeam: TeamDTO? = null,
    val localScore: String? = null,
    val visitorScore: String? = null
)
