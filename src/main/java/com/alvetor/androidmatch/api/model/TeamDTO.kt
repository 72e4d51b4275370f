package com.alvetor.androidmatch.api.model

/** A team as a match names it. */
data class TeamDTO(
    val id: Int? = null,
    val name: String? = null
)
