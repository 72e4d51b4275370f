package com.alvetor.androidmatch.api

/** The widgets (e.g. "keyStats", "playerStats", "plays") a match's detail screen offers. */
data class MatchDataResponseDTO(
    val matchId: Int? = null,
    val widgets: List<String>? = null
)
