/*
 * Queues the forum API calls for the view models. Each method enqueues one call and gives a
 * ForumCallback three things: the caller's live data, the answer type used to read error bodies,
 * and a fallback that turns a failure reason into an answer of that type. Answers arrive later on
 * the live data, so callers observe it rather than wait on a return value.
 */
package com.alvetor.androidchat.repository

import androidx.lifecycle.MutableLiveData
import com.alvetor.androidchat.api.ForumApiRequest
import com.alvetor.androidchat.model.HomeTopicsResponse
import com.alvetor.androidchat.model.LoginResult
import com.alvetor.androidchat.model.MainCategoryResponse
import com.alvetor.androidchat.model.PostActionResponse
import com.alvetor.androidchat.model.PostRequestModel
import com.alvetor.androidchat.model.PostResponse
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.model.SignUpResponse
import com.alvetor.androidchat.model.TopicThreadResponse

/**
 * The forum calls the view models make; each answer, or its failure, lands in the given live data.
 */
class ForumRepository {
    /**
     * Taken once from ForumApiRequest when the repository is built, and used by every call below.
     */
    private val api = ForumApiRequest.getInstance().getApi()

    /**
     * On failure the reason goes in LoginResult.error with a null user, so observers can tell the
     * outcomes apart by checking user or error.
     */
    fun login(email: String, password: String, result: MutableLiveData<LoginResult>) {
        api.login(email, password)
            .enqueue(ForumCallback(result, LoginResult::class.java) { LoginResult(null, it) })
    }

    fun signUp(model: SignUpRequestModel, result: MutableLiveData<SignUpResponse>) {
        // Sign-up and password reset share SignUpResponse; a failure puts the reason in error and
        // leaves message empty.
        api.signUp(model).enqueue(ForumCallback(result, SignUpResponse::class.java) { SignUpResponse(it, "") })
    }

    fun resetPassword(email: String, result: MutableLiveData<SignUpResponse>) {
        api.resetPassword(email)
            .enqueue(ForumCallback(result, SignUpResponse::class.java) { SignUpResponse(it, "") })
    }

    /**
     * A failure gives a response with a null category list, and the reason itself is dropped.
     */
    fun getCategories(result: MutableLiveData<MainCategoryResponse>) {
        api.getCategories()
            .enqueue(ForumCallback(result, MainCategoryResponse::class.java) { MainCategoryResponse(null) })
    }

    /**
     * A null username, as getAllTopics passes, leaves the user out of the request.
     */
    fun getLatestTopics(slug: String, id: String, username: String?, result: MutableLiveData<HomeTopicsResponse>) {
        api.getLatestTopics(slug, id, username)
            .enqueue(ForumCallback(result, HomeTopicsResponse::class.java) { HomeTopicsResponse(null, null) })
    }

    /**
     * A failure yields a response with no users and no topic list, and the reason is dropped.
     */
    fun getTopTopics(result: MutableLiveData<HomeTopicsResponse>) {
        api.getTopTopics()
            .enqueue(ForumCallback(result, HomeTopicsResponse::class.java) { HomeTopicsResponse(null, null) })
    }

    /**
     * A failure yields an all-null thread, so the screen adds no posts.
     */
    fun getTopicThread(id: String, result: MutableLiveData<TopicThreadResponse>) {
        api.getTopicThread(id)
            .enqueue(ForumCallback(result, TopicThreadResponse::class.java) { TopicThreadResponse(null, null, null) })
    }

    fun likeToggle(username: String, postId: String, result: MutableLiveData<PostActionResponse>) {
        // The API takes postId first, the reverse of this method's parameter order.
        api.likeToggle(postId, username)
            .enqueue(ForumCallback(result, PostActionResponse::class.java) { PostActionResponse(listOf(it)) })
    }

    /**
     * username may be null and is passed on as it is; a failure becomes a one-element error list.
     */
    fun report(username: String?, postId: String, reason: String, result: MutableLiveData<PostActionResponse>) {
        api.report(postId, username, reason)
            .enqueue(ForumCallback(result, PostActionResponse::class.java) { PostActionResponse(listOf(it)) })
    }

    /**
     * On failure the reason goes in PostResponse.error with no topic id.
     */
    fun createTopic(post: PostRequestModel, username: String?, result: MutableLiveData<PostResponse>) {
        api.createTopic(post, username)
            .enqueue(ForumCallback(result, PostResponse::class.java) { PostResponse(null, it) })
    }
}
