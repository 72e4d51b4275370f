package com.alvetor.androidchat.model

/**
 * A forum user: the signed-in one, and the posters listed beside topics.
 */
data class User(
    val id: Int?,
    val username: String,
    val name: String?
)
