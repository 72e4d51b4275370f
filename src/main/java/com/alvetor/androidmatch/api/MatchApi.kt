package com.alvetor.androidmatch.api

import com.alvetor.androidmatch.api.model.NflTeamStatDataModel
import com.alvetor.androidmatch.api.model.NlfMatchPlayerStatsDataModel
import com.alvetor.androidmatch.api.model.SportsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The sports backend's calls.
 */
interface MatchApi {

    @GET("{sportCode}/teamstats/{matchId}")
    fun getNflMatchTeamStat(@Path("sportCode") sportCode: String, @Path("matchId") matchId: String): Call<SportsResponse<List<NflTeamStatDataModel>>>

    @GET("{sportCode}/playerstats/{matchId}")
    fun getPlayerMatchStat(@Path("sportCode") sportCode: String, @Path("matchId") matchId: String): Call<SportsResponse<NlfMatchPlayerStatsDataModel>>
}
