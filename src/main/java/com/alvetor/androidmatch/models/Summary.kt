package com.alvetor.androidmatch.models

/** A match's events, in the order they happened. */
data class Summary(
    val matchId: Int? = null,
    val events: List<Event>? = null
) {
    data class Event(
        val minute: Int? = null,
        val type: String? = null,
        val team: String? = null,
        val player: String? = null
    )
}
