package com.alvetor.androidchat.api

import com.alvetor.androidchat.model.LoginResult
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.model.SignUpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The forum backend's calls.
 */
interface ForumApi {
    @FormUrlEncoded
    @POST("session")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<LoginResult>

    @POST("users")
    fun signUp(@Body model: SignUpRequestModel): Call<SignUpResponse>

    @FormUrlEncoded
    @POST("password-reset")
    fun resetPassword(@Field("email") email: String): Call<SignUpResponse>
}
