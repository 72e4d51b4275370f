package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * A returner's line: only the player is shown.
 */
data class NflMatchReturningStat(
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Returning"
        set(value) {}
}
