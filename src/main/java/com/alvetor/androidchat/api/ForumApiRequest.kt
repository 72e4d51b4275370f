package com.alvetor.androidchat.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the forum backend, made on first use from [baseUrl], which the app's
 * start sets from its settings.
 */
class ForumApiRequest private constructor(baseUrl: String) {

    private val api: ForumApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // callbacks on the main thread, as Retrofit does on a device, also where it runs on a JVM
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ForumApi::class.java)

    fun getApi(): ForumApi = api

    companion object {
        lateinit var baseUrl: String

        @Volatile
        private var instance: ForumApiRequest? = null

        @JvmStatic
        fun getInstance(): ForumApiRequest =
            instance ?: synchronized(this) {
                instance ?: ForumApiRequest(baseUrl).also { instance = it }
            }
    }
}
