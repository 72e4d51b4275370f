package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * One player's punt return line.
 */
data class NflMatchPuntReturnStat(
        @SerializedName("total") var punts: Int? = null,
        @SerializedName("average") var netPuntingAvg: Double? = null,
        @SerializedName("in20") var inside20YardsPunt: Int? = null,
        @SerializedName("lg") var longestPunt: Int? = null,
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "PuntReturn"
        set(value) {}
}
