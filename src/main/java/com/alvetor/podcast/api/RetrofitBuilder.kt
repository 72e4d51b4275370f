package com.alvetor.podcast.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The podcast backend's Retrofit client, made on first use from [baseUrl], which the app's start
 * sets from its settings.
 */
object RetrofitBuilder {

    lateinit var baseUrl: String

    val apiClient: PodcastApiClient? by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // callbacks on the main thread, as Retrofit does on a device, also where it runs on a JVM
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(PodcastApiClient::class.java)
    }
}
