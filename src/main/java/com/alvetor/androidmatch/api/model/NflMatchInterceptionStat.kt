package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * Defines the data model for the interception stats info.
 */
data class NflMatchInterceptionStat(

        @SerializedName("player_id")
        var playerId: Int? = null,

        @SerializedName("player_name")
        var playerName: String? = null,

        @SerializedName("blocked_punts")
        var blockedPunts: Int? = null,

        @SerializedName("fair_catches")
        var fairCatches: Int? = null,

        @SerializedName("intercepted_touch_downs")
        var intercepted_touch_downs: Int? = null,

        @SerializedName("total_interceptions")
        var total_interceptions: Int? = null,

        @SerializedName("yards")
        var yards: Int? = null,

        @SerializedName("player_info")
        var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Interception"
        set(value) {}
}
