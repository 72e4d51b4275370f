/*
 * Fetches podcast lists over the network through RetrofitBuilder.apiClient. Each method builds a
 * Retrofit call and enqueues it with a callback object that gets onSuccess and onFailure, so
 * results arrive asynchronously. When apiClient is null, no request is sent and neither callback
 * ever runs.
 */
package com.alvetor.podcast.repository

import android.util.Log
import com.alvetor.podcast.api.RetrofitBuilder
import com.alvetor.podcast.model.podcasts.Podcast

class PodcastRepository {


    fun getLeaguePodcasts(
        sportName: String,
        searchString: String,
        onFailure: (() -> Unit)? = null,
        onSuccess: (ArrayList<Podcast>) -> Unit
    ) {

        Log.v("PodCats", "getPodcasts")

        // onFailure defaults to null, so callers that leave it out get no signal when the request
        // fails.
        val call =
            RetrofitBuilder.apiClient?.getSportPodcasts(sportName, searchString)
        call?.enqueue(LeaguePodcastsCallback(onSuccess, onFailure))

    }


    fun getTeamPodcasts(
        sportName: String,
        teamType: String,
        page: Int,
        searchString: String,
        onFailure: (() -> Unit)? = null,
        onSuccess: (ArrayList<Podcast>) -> Unit
    ) {

        // The API method takes searchString before page, which is the reverse of this method's
        // parameter order.
        val call =
            RetrofitBuilder.apiClient?.getTeamPodcasts(sportName,teamType, searchString,page)
        call?.enqueue(TeamPodcastsCallback(onSuccess, onFailure))

    }


    fun getWCTeamPodcasts(
        sportName: String,
        team_id: String,
        page: Int,
        searchString: String,
        onFailure: (() -> Unit)? = null,
        onSuccess: (ArrayList<Podcast>) -> Unit
    ) {

        val call =
            RetrofitBuilder.apiClient?.getWCTeamPodcasts(sportName,team_id, searchString,page)
        call?.enqueue(WcTeamPodcastsCallback(onSuccess, onFailure))

    }

    fun getWCLeaguePodcasts(
        sportName: String,
        league_id: String,
        page: Int,
        searchString: String,
        onFailure: (() -> Unit)? = null,
        onSuccess: (ArrayList<Podcast>) -> Unit
    ) {

        // The league variant calls getLeaguePodcasts on the API client.
        val call = RetrofitBuilder.apiClient?.getLeaguePodcasts(sportName,league_id, searchString,page)
        call?.enqueue(WcLeaguePodcastsCallback(onSuccess, onFailure))

    }



}
