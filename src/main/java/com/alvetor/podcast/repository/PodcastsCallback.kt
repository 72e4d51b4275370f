package com.alvetor.podcast.repository

import com.alvetor.podcast.model.podcasts.Podcast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * What the four podcast calls share: a successful reply with a list hands it to onSuccess; an error
 * status, an empty or unreadable body or a network failure calls onFailure.
 */
open class PodcastsCallback(
    private val onSuccess: (ArrayList<Podcast>) -> Unit,
    private val onFailure: (() -> Unit)?
) : Callback<ArrayList<Podcast>> {

    override fun onResponse(call: Call<ArrayList<Podcast>>, response: Response<ArrayList<Podcast>>) {
        val podcasts = response.body()
        if (response.isSuccessful && podcasts != null) onSuccess(podcasts) else onFailure?.invoke()
    }

    override fun onFailure(call: Call<ArrayList<Podcast>>, t: Throwable) {
        onFailure?.invoke()
    }
}

typealias LeaguePodcastsCallback = PodcastsCallback
typealias TeamPodcastsCallback = PodcastsCallback
typealias WcTeamPodcastsCallback = PodcastsCallback
typealias WcLeaguePodcastsCallback = PodcastsCallback
