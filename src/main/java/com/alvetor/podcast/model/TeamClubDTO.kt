package com.alvetor.podcast.model

/**
 * A selected club or team, stored as JSON in the podcast preferences.
 */
class TeamClubDTO
