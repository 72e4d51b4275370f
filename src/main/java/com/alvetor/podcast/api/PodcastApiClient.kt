/*
 * Declares the podcast backend's four list requests for Retrofit. Each returns a Call that the
 * caller enqueues or executes, and Gson reads each reply into a list of Podcast. All four take the
 * sport path and a search string, and the team, WC team and league requests also take a page
 * number.
 */
package com.alvetor.podcast.api

import com.alvetor.podcast.model.podcasts.Podcast
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The podcast backend's calls. The sport name is a path of its own ("football",
 * "league-apps/<league>"), so its slashes are sent as they are.
 */
interface PodcastApiClient {

    @GET("{sportName}/podcasts")
    fun getSportPodcasts(
        @Path("sportName", encoded = true) sportName: String,
        @Query("search") searchString: String
    ): Call<ArrayList<Podcast>>

    @GET("{sportName}/podcasts/team/{teamType}")
    fun getTeamPodcasts(
        @Path("sportName", encoded = true) sportName: String,
        @Path("teamType") teamType: String,
        @Query("search") searchString: String,
        @Query("page") page: Int
    ): Call<ArrayList<Podcast>>

    @GET("{sportName}/podcasts/teams/{teamId}")
    fun getWCTeamPodcasts(
        @Path("sportName", encoded = true) sportName: String,
        @Path("teamId") team_id: String,
        @Query("search") searchString: String,
        @Query("page") page: Int
    ): Call<ArrayList<Podcast>>

    @GET("{sportName}/podcasts/leagues/{leagueId}")
    fun getLeaguePodcasts(
        @Path("sportName", encoded = true) sportName: String,
        @Path("leagueId") league_id: String,
        @Query("search") searchString: String,
        @Query("page") page: Int
    ): Call<ArrayList<Podcast>>
}
