package com.alvetor.podcast.model.podcasts

/**
 * One podcast of a list, filled by Gson from the backend's reply.
 */
class Podcast
