package com.alvetor.androidchat.model

/**
 * The forum's answer to a log-in: the user, or an error.
 */
data class LoginResult(
    val user: User?,
    val error: String?
)
