package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * One player's passing line.
 */
data class NflMatchPassingStat(
        @SerializedName("comp") var completions: Int? = null,
        @SerializedName("att") var passingAttempts: Int? = null,
        @SerializedName("yards") var yards: Int? = null,
        @SerializedName("passing_touch_downs") var passingTouchdowns: Int? = null,
        @SerializedName("interceptions") var interceptions: Int? = null,
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Passing"
        set(value) {}
}
