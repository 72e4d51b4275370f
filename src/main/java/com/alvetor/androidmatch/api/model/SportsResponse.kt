package com.alvetor.androidmatch.api.model

/**
 * The sports backend's reply: whether it succeeded, and its data.
 */
data class SportsResponse<T>(val success: Boolean, val data: T)
