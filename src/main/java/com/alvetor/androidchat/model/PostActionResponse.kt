package com.alvetor.androidchat.model

/**
 * The forum's answer to a like toggle or a report: empty errors on success.
 */
data class PostActionResponse(
    val error: List<String>?
)
