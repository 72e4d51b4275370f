package com.alvetor.podcast.model.configuration

/**
 * Which podcasts the WC configuration lists: a "team" or league category of the sport path
 * [sportType], for the id [league_id].
 */
data class WcPodcastConfiguration(
    val categoryType: String,
    val sportType: String,
    val league_id: String
)
