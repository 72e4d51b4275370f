/*
 * Declares the sports backend's GET requests as a Retrofit interface. The client in
 * MatchApiRequest implements it and parses each JSON reply with Gson into the DTO types. Each
 * method returns a Call that has not started: nothing is sent until the caller runs execute or
 * enqueue, and a Call runs only once. The two NFL stat calls wrap their data in SportsResponse,
 * the standings and fixtures calls expect a bare JSON array, and the widgets and events calls
 * expect a single object.
 */
package com.alvetor.androidmatch.api

import com.alvetor.androidmatch.api.model.BaseBallStandingsLeagueDTO
import com.alvetor.androidmatch.api.model.BasketBallMatchLeagueDTO
import com.alvetor.androidmatch.api.model.BasketMatchStandingsLeagueDTO
import com.alvetor.androidmatch.api.model.CricketMatchLeagueDTO
import com.alvetor.androidmatch.api.model.NflMatchLeagueDTO
import com.alvetor.androidmatch.api.model.NflStandingLeagueDTO
import com.alvetor.androidmatch.api.model.NflTeamStatDataModel
import com.alvetor.androidmatch.api.model.NflWeekDTO
import com.alvetor.androidmatch.api.model.NlfMatchPlayerStatsDataModel
import com.alvetor.androidmatch.api.model.SportsResponse
import com.alvetor.androidmatch.models.Summary
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The sports backend's calls. A null query value is left out of the request.
 */
interface MatchApi {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path. Path values
     * are URL-encoded into their segments, e.g. sportCode "nfl" and matchId "123" give
     * nfl/teamstats/123.
     */
    @GET("{sportCode}/teamstats/{matchId}")
    fun getNflMatchTeamStat(@Path("sportCode") sportCode: String, @Path("matchId") matchId: String): Call<SportsResponse<List<NflTeamStatDataModel>>>

    @GET("{sportCode}/playerstats/{matchId}")
    fun getPlayerMatchStat(@Path("sportCode") sportCode: String, @Path("matchId") matchId: String): Call<SportsResponse<NlfMatchPlayerStatsDataModel>>

    /**
     * Both query values are non-null Kotlin strings, so every request carries week and season.
     */
    @GET("nfl/matches")
    fun getNflMatches(@Query("week") week: String, @Query("season") season: String): Call<List<NflMatchLeagueDTO>>

    @GET("nfl/weeks")
    fun getNflWeeks(): Call<List<NflWeekDTO>>

    @GET("cricket/matches")
    fun getCricketMatches(@Query("date") date: String): Call<List<CricketMatchLeagueDTO>>

    @GET("basketball/matches")
    fun getBasketballMatches(@Query("date") date: String): Call<List<BasketBallMatchLeagueDTO>>

    /**
     * Same path as the overload above, plus a by query; Kotlin picks the overload by argument
     * count.
     */
    @GET("basketball/matches")
    fun getBasketballMatches(@Query("date") date: String, @Query("by") by: String): Call<List<BasketBallMatchLeagueDTO>>

    @GET("basketball/standings")
    fun getBasketballStandings(): Call<List<BasketMatchStandingsLeagueDTO>>

    @GET("basketball/standings")
    fun getBasketballStandings(
        @Query("by") byWith: String,
        @Query("conference_id") conferenceId: String?
    ): Call<List<BasketMatchStandingsLeagueDTO>>

    @GET("nfl/standings")
    fun getNflStandings(): Call<List<NflStandingLeagueDTO>>

    /**
     * team_id is non-null and so always sent, unlike conferenceId. For example, "a", null and "7"
     * give nfl/standings?by=a&team_id=7, with the query values in declaration order.
     */
    @GET("nfl/standings")
    fun getNflStandings(
        @Query("by") byWith: String,
        @Query("conference_id") conferenceId: String?,
        @Query("team_id") team_id: String
    ): Call<List<NflStandingLeagueDTO>>

    @GET("mlb/standings")
    fun getMlbStandings(
        @Query("by") byWith: String,
        @Query("conference_id") conferenceId: String?
    ): Call<List<BaseBallStandingsLeagueDTO>>

    /**
     * The Int id is written in decimal into the path, e.g. 42 gives matches/42/widgets.
     */
    @GET("matches/{id}/widgets")
    fun getMatchWidgetsData(@Path("id") matchId: Int): Call<MatchDataResponseDTO>

    @GET("matches/{id}/events")
    fun getMatchEvents(@Path("id") matchId: Int): Call<Summary>
}
