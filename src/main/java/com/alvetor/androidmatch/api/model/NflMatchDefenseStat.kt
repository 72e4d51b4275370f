package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * One player's defense line.
 */
data class NflMatchDefenseStat(
        @SerializedName("tackles") var totalTackles: Int? = null,
        @SerializedName("unassisted_tackles") var unassistedTackles: Int? = null,
        @SerializedName("sacks") var sacks: Int? = null,
        @SerializedName("tfl") var tacklesForLoss: Int? = null,
        @SerializedName("interceptions_for_touch_downs") var interceptionsReturnedForTouchdowns: Int? = null,
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Defense"
        set(value) {}
}
