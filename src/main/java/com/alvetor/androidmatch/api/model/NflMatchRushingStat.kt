/*
 * Holds one player's rushing figures from an NFL match response, filled by Gson through the
 * SerializedName keys, and presents itself as an NflPlayerStatInfo whose statType always reads
 * "Rushing".
 */
package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so a key
 * absent from the JSON leaves its property null, or an empty PlayerInfo for playerInfo; the JSON
 * key "average" fills yardsPerRushAvg.
 */
data class NflMatchRushingStat(

    @SerializedName("player_id")
    var playerId: Int? = null,

    @SerializedName("player_name")
    var playerName: String? = null,

    @SerializedName("fumbles")
    var fumbles: Int? = null,

    @SerializedName("fumbles_lost")
    var fumblesLost: Int? = null,

    @SerializedName("longest_rush")
    var longestRush: Int? = null,

    @SerializedName("over_20_yards")
    var over20Yards: Int? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName("rushing_attempts")
    var rushingAttempts: Int? = null,

    @SerializedName("rushing_first_downs")
    var rushingFirstDowns: Int? = null,

    @SerializedName("rushing_touch_downs")
    var rushingTouchdowns: Int? = null,

    @SerializedName("yards")
    var yards: Int? = null,

    @SerializedName("yards_per_game")
    var yardsPerGame: Double? = null,

    @SerializedName("average")
    var yardsPerRushAvg: Double? = null,

    @SerializedName("player_info")
    var playerInfo: PlayerInfo? = PlayerInfo(),

    @SerializedName("total_rushes")
    var total_rushes: Int? = null

) :NflPlayerStatInfo {
    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Rushing"
        set(value) {}
}
