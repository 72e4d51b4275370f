package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * Defines the data model for the kick off return stats info.
 */
data class NflMatchKickOffReturnStat(

        @SerializedName("player_id")
        var playerId: Int? = null,

        @SerializedName("player_name")
        var playerName: String? = null,

        @SerializedName("blocked_punts")
        var blockedPunts: Int? = null,

        @SerializedName("fair_catches")
        var fairCatches: Int? = null,

        @SerializedName("gross_punt_yards")
        var grossPuntYards: Int? = null,

        @SerializedName("gross_punting_avg")
        var grossPuntingAvg: Double? = null,

        @SerializedName("in20")
        var inside20YardsPunt: Int? = null,

        @SerializedName("lg")
        var longestPunt: Int? = null,

        @SerializedName("average")
        var netPuntingAvg: Double? = null,

        @SerializedName("total")
        var punts: Int? = null,

        @SerializedName("punts_returned")
        var puntsReturned: Int? = null,

        @SerializedName("rank")
        var rank: Int? = null,

        @SerializedName("touchbacks")
        var touchbacks: Int? = null,

        @SerializedName("yards_returned_on_punts")
        var yardsReturnedOnPunts: Int? = null,

        @SerializedName("yards_returned_on_punts_avg")
        var yardsReturnedOnPuntsAvg: Double? = null,

        @SerializedName("player_info")
        var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "KickOffReturn"
        set(value) {}
}
