package com.alvetor.podcast.model

/**
 * What the podcast screen shows.
 */
enum class PodcastUIState {
    LIST_VIEW
}
