package com.alvetor.androidchat.model

import com.google.gson.annotations.SerializedName

/**
 * The forum's answer to a new topic: its id, or an error.
 */
data class PostResponse(
    @SerializedName("topic_id") val topicId: Int?,
    val error: String?
)
