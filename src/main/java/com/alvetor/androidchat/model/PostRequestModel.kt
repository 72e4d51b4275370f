package com.alvetor.androidchat.model

import java.io.Serializable

/**
 * What creating a topic sends to the forum: its title, its text and the category it goes in.
 */
data class PostRequestModel(
    val title: String,
    val raw: String,
    val category: Int
) : Serializable
