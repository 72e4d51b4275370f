/*
 * Retrofit turns each method into an HTTP request on a path relative to the base URL held by
 * ForumApiRequest. A returned Call sends nothing until it is executed or enqueued, and the Gson
 * converter maps the JSON answers onto the model classes.
 */
package com.alvetor.androidchat.api

import com.alvetor.androidchat.model.HomeTopicsResponse
import com.alvetor.androidchat.model.LoginResult
import com.alvetor.androidchat.model.MainCategoryResponse
import com.alvetor.androidchat.model.PostActionResponse
import com.alvetor.androidchat.model.PostRequestModel
import com.alvetor.androidchat.model.PostResponse
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.model.SignUpResponse
import com.alvetor.androidchat.model.TopicThreadResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The forum backend's calls.
 */
interface ForumApi {
    /**
     * The email and password go as form fields, not as JSON.
     */
    @FormUrlEncoded
    @POST("session")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<LoginResult>

    /**
     * The Gson converter writes the whole model as the JSON request body.
     */
    @POST("users")
    fun signUp(@Body model: SignUpRequestModel): Call<SignUpResponse>

    /**
     * The reply is read as a SignUpResponse, the same type that sign-up uses.
     */
    @FormUrlEncoded
    @POST("password-reset")
    fun resetPassword(@Field("email") email: String): Call<SignUpResponse>

    @GET("categories")
    fun getCategories(): Call<MainCategoryResponse>

    /** A category's latest topics; with a username, each topic also tells that user's like. */
    @GET("c/{slug}/{id}/latest")
    fun getLatestTopics(
        @Path("slug") slug: String, @Path("id") id: String, @Query("username") username: String?
    ): Call<HomeTopicsResponse>

    /**
     * Takes no category or user, unlike getLatestTopics.
     */
    @GET("top")
    fun getTopTopics(): Call<HomeTopicsResponse>

    @GET("t/{id}")
    fun getTopicThread(@Path("id") id: String): Call<TopicThreadResponse>

    /**
     * The username must be non-null here, unlike in report.
     */
    @FormUrlEncoded
    @POST("t/{id}/like")
    fun likeToggle(@Path("id") id: String, @Field("username") username: String): Call<PostActionResponse>

    /**
     * Retrofit leaves out a form field whose value is null, so a null username sends only the
     * reason.
     */
    @FormUrlEncoded
    @POST("t/{id}/report")
    fun report(
        @Path("id") id: String, @Field("username") username: String?, @Field("reason") reason: String
    ): Call<PostActionResponse>

    /** Creates a topic from the request, posted by [username]. */
    @POST("topics")
    fun createTopic(@Body post: PostRequestModel, @Query("username") username: String?): Call<PostResponse>
}
