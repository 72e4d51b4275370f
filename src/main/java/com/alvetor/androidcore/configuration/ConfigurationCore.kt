/*
 * Keeps app-wide settings for the core library: a context, a notification database helper, several
 * drawables, text identifiers and many ad unit ids. Each property other than context and
 * defaultWCMode can be read publicly but changed only through its matching set function, and every
 * such function takes a non-null argument, so a null read means the value was never set. Drawable
 * setters take a resource id and resolve it at once against the stored context. Instances come
 * only through the companion object, which other code reaches with getInstance(context).
 */
package com.alvetor.androidcore.configuration

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.alvetor.androidcore.SingletonHolder
import com.alvetor.androidcore.notificationconfig.NotificationDBHelper

/**
 * The constructor is private, so the companion holder is the only code that can create an
 * instance.
 */
class ConfigurationCore private constructor(appContext: Context) {


    /**
     * Public and replaceable; drawable set functions read this at call time, so swapping it
     * changes later lookups but not drawables already loaded.
     */
    var context: Context = appContext

    /**
     * Stays null until setNotificationDBHelper is called; callers must handle that case.
     */
    var notificationDBHelper: NotificationDBHelper? = null
        private set

    fun setNotificationDBHelper(notificationDBHelper: NotificationDBHelper) {
        this.notificationDBHelper = notificationDBHelper
    }

    var appProgressDrawable: Drawable? = null
        private set

    /**
     * The drawable is loaded once here, not on each read; an id that does not resolve makes the
     * ContextCompat lookup throw instead of storing null.
     */
    fun setAppProgressDrawable(resourceId: Int) {
        appProgressDrawable = ContextCompat.getDrawable(context, resourceId)
    }

    var applicationIconDrawable: Drawable? = null
        private set

    /**
     * Loaded the same way as appProgressDrawable, against the context held when this runs.
     */
    fun setApplicationIconDrawable(resourceId: Int) {
        applicationIconDrawable = ContextCompat.getDrawable(context, resourceId)
    }

    var applicationId: String? = null
        private set

    fun setApplicationId(applicationId: String) {
        this.applicationId = applicationId
    }

    var adUnitId: String? = null
        private set

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    var storeName: String? = null
        private set

    fun setStoreName(storeName: String) {
        this.storeName = storeName
    }

    var appName: String? = null
        private set

    fun setAppName(appName: String) {
        this.appName = appName
    }

    var pickYourTeamSquareAppIconDrawable: Drawable? = null
        private set

    /**
     * Loaded the same way as the other drawables, against the context held when this runs.
     */
    fun setPickYourTeamSquareAppIconDrawable(resourceId: Int) {
        pickYourTeamSquareAppIconDrawable = ContextCompat.getDrawable(context, resourceId)
    }

    /**
     * Unlike its neighbours this has a public setter and no set function, and it starts as false
     * rather than null.
     */
    var defaultWCMode: Boolean = false

    var appLeague: String? = null
        private set

    fun setAppLeague(appLeague: String) {
        this.appLeague = appLeague
    }

    var appSportName: String? = null
        private set

    fun setAppSportName(sportName: String) {
        appSportName = sportName
    }

    var appType: String? = null
        private set

    fun setAppType(appType: String) {
        this.appType = appType
    }

    var appSportCode: String? = null
        private set

    /**
     * Stores the value as given, with no case change or validation.
     */
    fun setAppSportCode(sportCode: String) {
        appSportCode = sportCode
    }

    var customAdId: String? = null
        private set

    /**
     * Each ad id setter overwrites the earlier value, and none of them can clear a value back to
     * null.
     */
    fun setCustomAdId(unitId: String) {
        customAdId = unitId
    }

    var homeAdId1: String? = null
        private set

    fun setHomeAdId1(unitId: String) {
        homeAdId1 = unitId
    }

    var homeAdId2: String? = null
        private set

    fun setHomeAdId2(unitId: String) {
        homeAdId2 = unitId
    }

    var homeAdId3: String? = null
        private set

    fun setHomeAdId3(unitId: String) {
        homeAdId3 = unitId
    }

    var homeAdId4: String? = null
        private set

    fun setHomeAdId4(unitId: String) {
        homeAdId4 = unitId
    }

    var homeAdId5: String? = null
        private set

    fun setHomeAdId5(unitId: String) {
        homeAdId5 = unitId
    }

    var homeAdId6: String? = null
        private set

    fun setHomeAdId6(unitId: String) {
        homeAdId6 = unitId
    }

    var videoAdId: String? = null
        private set

    fun setVideoAdId(unitId: String) {
        videoAdId = unitId
    }

    var matchAdId: String? = null
        private set

    fun setMatchAdId(unitId: String) {
        matchAdId = unitId
    }

    var newsAdId: String? = null
        private set

    fun setNewsAdId(unitId: String) {
        newsAdId = unitId
    }

    var matchDetailAdId: String? = null
        private set

    fun setMatchDetailAdId(unitId: String) {
        matchDetailAdId = unitId
    }

    var homeBrandAdId: String? = null
        private set

    fun setHomeBrandAdId(unitId: String) {
        homeBrandAdId = unitId
    }

    var matchListBrandAdId: String? = null
        private set

    fun setMatchListBrandAdId(unitId: String) {
        matchListBrandAdId = unitId
    }

    var matchDetailBrandAdId: String? = null
        private set

    fun setMatchDetailBrandAdId(unitId: String) {
        matchDetailBrandAdId = unitId
    }

    var newsBrandAdId: String? = null
        private set

    fun setNewsBrandAdId(unitId: String) {
        newsBrandAdId = unitId
    }

    var videoBrandAdId: String? = null
        private set

    fun setVideoBrandAdId(unitId: String) {
        videoBrandAdId = unitId
    }

    var podcastBrandAdId: String? = null
        private set

    fun setPodcastBrandAdId(unitId: String) {
        podcastBrandAdId = unitId
    }

    /**
     * NflFixturesAdapter reads this, and a non-blank value hides the league icon in its headers.
     */
    var teamId: String? = null
        private set

    fun setTeamId(teamId: String) {
        this.teamId = teamId
    }

    var webId: String? = null
        private set

    fun setWebId(webId: String) {
        this.webId = webId
    }



    /**
     * Passes a reference to the private constructor, so the holder builds the instance from the
     * Context given to getInstance.
     */
    companion object : SingletonHolder<ConfigurationCore, Context>(::ConfigurationCore)
}
