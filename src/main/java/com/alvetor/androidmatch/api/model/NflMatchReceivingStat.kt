/*
 * Holds one player's receiving figures for an NFL match, filled by Gson from JSON keys named in
 * each SerializedName. It also reports itself as the "Receiving" kind of NflPlayerStatInfo.
 */
package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Absent
 * JSON keys then keep their defaults: null for the numbers and an empty PlayerInfo for playerInfo.
 * Some property names differ from their keys, such as "targets" mapping to receivingTargets and
 * "total_receptions" to receptions.
 */
data class NflMatchReceivingStat (
        @SerializedName("player_id") var playerId: Int? = null,
        @SerializedName("player_name") var playerName: String? = null,
        @SerializedName("fumbles") var fumbles: Int? = null,
        @SerializedName("fumbles_lost") var fumblesLost: Int? = null,
        @SerializedName("longest_reception") var longestReception: Int? = null,
        @SerializedName("over_20_yards") var over20Yards: Int? = null,
        @SerializedName("rank") var rank: Int? = null,
        @SerializedName("receiving_first_downs") var receivingFirstDowns: Int? = null,
        @SerializedName("targets") var receivingTargets: Int? = null,
        @SerializedName("receiving_touch_downs") var receivingTouchdowns: Int? = null,
        @SerializedName("receiving_yards") var receivingYards: Int? = null,
        @SerializedName("total_receptions") var receptions: Int? = null,
        @SerializedName("yards_after_catch") var yardsAfterCatch: Int? = null,
        @SerializedName("yards_per_game") var yardsPerGame: Double? = null,
        @SerializedName("yards_per_reception_avg") var yardsPerReceptionAvg: Double? = null,
        @SerializedName("yards") var yards: Int? = null,
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()
) : NflPlayerStatInfo {

    // Fixed type for this stat; assigned values are ignored.
    override var statType: String
        get() = "Receiving"
        set(value) {}
}
