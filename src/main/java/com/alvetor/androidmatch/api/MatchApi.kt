package com.alvetor.androidmatch.api

/**
 * The sports backend's calls.
 */
interface MatchApi {
}
