package com.alvetor.androidmatch.fragments

import com.alvetor.androidmatch.models.ConferenceItem

/** What the host app hands the match module: the entries of the standings strip. */
object AlvetorMatchModuleWrapper {
    var conferenceLeagueList: List<ConferenceItem> = listOf()
}
