package com.alvetor.podcast.model

/** The club the user follows, as stored in SharedPrefs (JSON). */
data class TeamClubDTO(
    val id: Int? = null
)
