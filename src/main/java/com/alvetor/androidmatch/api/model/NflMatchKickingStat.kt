package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * One player's kicking line.
 */
data class NflMatchKickingStat(
        @SerializedName("field_goals_attempts") var fieldGoalsAttempts: Int? = null,
        @SerializedName("field_goals") var fieldGoalsMade: Int? = null,
        @SerializedName("long") var longestGoalMade: Int? = null,
        @SerializedName("extra_point_attempts") var extraPointsAttempts: Int? = null,
        @SerializedName("extra_point") var extraPointsMade: Int? = null,
        @SerializedName("extra_point_pct") var extraPointsMadePct: Double? = null,
        @SerializedName("player_info") var playerInfo: PlayerInfo? = PlayerInfo()) : NflPlayerStatInfo {

    // The stat type is fixed; assigned values are ignored.
    override var statType: String
        get() = "Kicking"
        set(value) {}
}
