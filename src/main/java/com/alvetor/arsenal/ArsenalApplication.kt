/*
 * Fills the process-wide ConfigurationCore, and the base URLs of the sports, chat, podcast and
 * forum clients, from string resources when the process starts, before any activity is created. It
 * also reads the conference list from a JSON resource into the match module's list, and stores the
 * selected club in the "SharedPrefs" preferences.
 */
package com.alvetor.arsenal

import android.app.Application
import com.alvetor.androidchat.api.ForumApiRequest
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.api.MatchApiRequest
import com.alvetor.androidmatch.fragments.AlvetorMatchModuleWrapper
import com.alvetor.androidmatch.models.ConferenceItem
import com.alvetor.chat.networking.Service
import com.alvetor.podcast.api.RetrofitBuilder
import com.google.gson.Gson

/**
 * Configures the shared ConfigurationCore from the app's settings (res/values/settings.xml) before
 * any screen reads it.
 */
class ArsenalApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ConfigurationCore.getInstance(this).apply {
            setApplicationId(getString(R.string.application_id))
            setAppName(getString(R.string.app_name))
            setApplicationIconDrawable(R.drawable.app_icon)
            setAppProgressDrawable(R.drawable.app_progress)
            setWebId(getString(R.string.web_id))
            setAppSportName(getString(R.string.sport_name))
            setAppSportCode(getString(R.string.sport_code))
            setTeamId(getString(R.string.team_id))
            setAdUnitId(getString(R.string.ad_unit_id))
            setHomeBrandAdId(getString(R.string.home_brand_ad_id))
        }
        // These assignments must come before any client is built. Each chat Service reads baseUrl
        // when it is constructed, and the podcast client reads it on first use, so a later change
        // does not reach a client that already exists.
        MatchApiRequest.baseUrl = getString(R.string.sports_base_url)
        Service.baseUrl = getString(R.string.chat_base_url)
        RetrofitBuilder.baseUrl = getString(R.string.podcast_base_url)
        ForumApiRequest.baseUrl = getString(R.string.forum_base_url)
        // Gson maps the resource's JSON array to ConferenceItem objects; a malformed string throws
        // here and stops the start.
        AlvetorMatchModuleWrapper.conferenceLeagueList =
            Gson().fromJson(getString(R.string.nfl_conference_list), Array<ConferenceItem>::class.java).toList()
        // apply() writes in the background. The value is written again on every start, so it
        // always matches the resource.
        getSharedPreferences("SharedPrefs", MODE_PRIVATE).edit()
            .putString("selected_club", getString(R.string.selected_club)).apply()
    }
}
