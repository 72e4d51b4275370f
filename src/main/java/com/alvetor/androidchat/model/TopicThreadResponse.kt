package com.alvetor.androidchat.model

/**
 * A topic's thread: its title and posts.
 */
data class TopicThreadResponse(
    val id: Int?,
    val title: String?,
    val posts: List<TopicPost>?
)

data class TopicPost(
    val username: String?,
    val text: String?
)
