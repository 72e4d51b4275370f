package com.alvetor.androidmatch.api.model

import com.alvetor.androidmatch.models.Team

/**
 * One drive: the team that had the ball, its plays in the order they were run, and the drive's
 * totals (minute is the time it took, for example "4:12").
 */
data class NflPlaysQuarterModel(
        var name: String? = null,
        var team: Team = Team(),
        var total_plays: Int? = null,
        var minute: String? = null,
        var total_yards: Int? = null,
        var plays: List<NflPlay> = emptyList())

/**
 * One play of a drive: the game clock when it started and what happened.
 */
data class NflPlay(
        var minute: String? = null,
        var description: String? = null)
