package com.alvetor.androidmatch.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the sports backend, made on first use from [baseUrl], which the app's
 * start sets from its settings.
 */
class MatchApiRequest private constructor(baseUrl: String) {

    private val api: MatchApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // callbacks on the main thread, as Retrofit does on a device, also where it runs on a JVM
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(MatchApi::class.java)

    fun getApi(): MatchApi = api

    companion object {
        lateinit var baseUrl: String

        @Volatile
        private var instance: MatchApiRequest? = null

        @JvmStatic
        fun getInstance(): MatchApiRequest =
            instance ?: synchronized(this) {
                instance ?: MatchApiRequest(baseUrl).also { instance = it }
            }
    }
}
