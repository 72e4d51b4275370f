package com.alvetor.androidchat.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sets the forum's answer on [result]: the body; for an error status the error body read as the
 * same type; else what [failure] makes of the reason (status text or network error).
 */
class ForumCallback<T>(
    private val result: MutableLiveData<T>,
    private val type: Class<T>,
    private val failure: (String) -> T
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        result.value = response.body() ?: errorBody(response) ?: failure(response.message())
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        result.value = failure(t.message ?: t.toString())
    }

    private fun errorBody(response: Response<T>): T? =
        try {
            response.errorBody()?.let { Gson().fromJson(it.charStream(), type) }
        } catch (e: JsonParseException) {
            null
        }
}
