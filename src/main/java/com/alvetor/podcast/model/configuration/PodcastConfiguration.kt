package com.alvetor.podcast.model.configuration

/**
 * Which podcasts the league configuration lists: those of the sport path [sportType].
 */
data class PodcastConfiguration(val sportType: String)
