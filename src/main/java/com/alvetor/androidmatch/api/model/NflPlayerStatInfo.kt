package com.alvetor.androidmatch.api.model

/**
 * One player's line in a stat category; statType names the category and so the concrete class.
 */
interface NflPlayerStatInfo {
    var statType: String
}
