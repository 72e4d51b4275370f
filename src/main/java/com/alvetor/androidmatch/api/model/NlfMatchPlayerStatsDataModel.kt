package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * A match's player stats, one set per team. Read-only properties, so a caller's null check on a
 * list smart-casts it.
 */
data class NlfMatchPlayerStatsDataModel(
        val localteam: NflTeamPlayerStats,
        val awayteam: NflTeamPlayerStats)

/**
 * One team's player stat lines by category; a category the team has no lines in may be missing.
 */
data class NflTeamPlayerStats(
        val passing: List<NflMatchPassingStat>?,
        val rushing: List<NflMatchRushingStat>?,
        val receiving: List<NflMatchReceivingStat>?,
        val defense: List<NflMatchDefenseStat>?,
        val kicking: List<NflMatchKickingStat>?,
        @SerializedName("punting") val puting: List<NflMatchPuntingStat>?,
        @SerializedName("punt_returns") val puntReturn: List<NflMatchPuntReturnStat>?,
        @SerializedName("kick_returns") val kickOffReturn: List<NflMatchKickOffReturnStat>?)
