package com.alvetor.androidchat.model

/**
 * The forum's answer to a sign-up or a password reset request: a message, or an error.
 */
data class SignUpResponse(
    val error: String?,
    val message: String
)
