package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * One team's key stats in a match; possession is "minutes:seconds", efficiencies are shown as
 * given (for example "5-12").
 */
data class NflTeamStatDataModel(
        @SerializedName("posession_total") var posessionTotal: String? = null,
        @SerializedName("plays_total") var playsTotal: Int? = null,
        @SerializedName("yards_total") var yardsTotal: Int? = null,
        @SerializedName("penalties_total") var penaltiesTotal: Int? = null,
        @SerializedName("turnover_total") var turnoverTotal: Int? = null,
        @SerializedName("third_down_efficiency") var firstDownsThirdDownEfficiency: String? = null,
        @SerializedName("fourth_down_efficiency") var firstDownsFourthDownEfficiency: String? = null)
