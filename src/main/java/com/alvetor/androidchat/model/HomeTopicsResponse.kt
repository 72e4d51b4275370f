package com.alvetor.androidchat.model

import com.google.gson.annotations.SerializedName

/**
 * A list of topics and the users who posted them.
 */
data class HomeTopicsResponse(
    val users: List<User>?,
    @SerializedName("topic_list") val topicList: TopicList?
)

data class TopicList(
    val topics: List<Topics>?
)
