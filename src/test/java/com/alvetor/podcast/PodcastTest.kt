/*
 * Robolectric tests of PodcastListViewModel, PodcastRepository and SharedPrefs. The network tests
 * seed the stub server through startServer and call the view model directly, waiting in loads
 * until its podcasts list reaches an expected size. The failure test swaps in a MockWebServer on
 * the same port, while player state, preferences and a list item's layout are checked without a
 * server.
 */
package com.alvetor.podcast

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.arsenal.Await
import com.alvetor.arsenal.LauncherActivity
import com.alvetor.podcast.databinding.FapPodcastListItemBinding
import com.alvetor.podcast.model.PodcastUIState
import com.alvetor.podcast.model.configuration.PodcastConfiguration
import com.alvetor.podcast.model.configuration.WcPodcastConfiguration
import com.alvetor.podcast.model.podcasts.Podcast
import com.alvetor.podcast.repository.PodcastRepository
import com.alvetor.podcast.util.SharedPrefs
import com.alvetor.podcast.viewmodel.PodcastListViewModel
import com.alvetor.stubserver.StubServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PodcastTest {
    private var server: StubServer? = null
    private val vm = PodcastListViewModel()

    @After
    fun stop() {
        server?.stop()
    }

    /** Podcasts of team (t) or league (l) 7 on two sport paths, told apart by how many there are. */
    private fun startServer() {
        fun p(sport: String, by: String, title: String) =
            """{"sport":"$sport","team_id":"${if (by == "t") 7 else 0}","league_id":"${if (by == "l") 7 else 0}","title":"$title"}"""
        // The counts are: football by team 1, league-apps/pl by team 2, football by league 3, and
        // league-apps/pl by league 4. Any id that is not set to 7 is 0.
        val pods = listOf(p("football", "t", "Derby day"), p("league-apps/pl", "t", "b"), p("league-apps/pl", "t", "c"),
            p("football", "l", "Derby talk"), p("football", "l", "e"), p("football", "l", "f")) +
            (1..4).map { p("league-apps/pl", "l", "g$it") }
        server = StubServer.start(StubServer.PORT, """{"podcasts":{"podcasts":[${pods.joinToString(",")}]}}""")
    }

    private fun loads(count: Int, load: () -> Unit) {
        load()
        // This passes as soon as the size matches, so each call in a test expects a size different
        // from the one before; otherwise it could pass on the old list.
        Await.until { vm.podcasts.value?.size == count }
    }

    @Test
    fun leagueListLoadsAndSearchNarrowsIt() {
        startServer()
        vm.configuration = PodcastConfiguration("football")
        // With no team or league filter, all four football podcasts are returned.
        loads(4) { vm.getPodcasts() }
        // Matches regardless of case, leaving "Derby day" and "Derby talk".
        vm.setSearchString("DERBY")
        loads(2) { vm.getPodcasts() }
    }

    @Test
    fun wcPathFollowsCategoryAppLeagueAndMode() {
        startServer()
        vm.wcconfiguration = WcPodcastConfiguration("team", "football", "7")
        // Team 7 on football gives 1. Setting appLeague switches to the league-apps/pl path (2),
        // WC mode goes back to football (1), and the league category gives 3, or 4 once WC mode is
        // off.
        loads(1) { vm.getWCPodcasts() }
        vm.appLeague = "pl"
        loads(2) { vm.getWCPodcasts() }
        vm.isWcMode = true
        loads(1) { vm.getWCPodcasts() }
        vm.wcconfiguration = WcPodcastConfiguration("league", "football", "7")
        loads(3) { vm.getWCPodcasts() }
        vm.isWcMode = false
        loads(4) { vm.getWCPodcasts() }
        vm.appLeague = " "
        // A blank appLeague counts as unset, so the path goes back to football and gives 3.
        loads(3) { vm.getWCPodcasts() }
    }

    @Test
    fun failedRequestsCallOnFailureAndKeepTheList() {
        startServer()
        vm.configuration = PodcastConfiguration("football")
        loads(4) { vm.getPodcasts() }
        val before = vm.podcasts.value
        var failures = 0
        val repository = PodcastRepository()
        vm.wcconfiguration = WcPodcastConfiguration("league", "football", "99")
        vm.getWCPodcasts()
        // The trailing lambda is the success callback, so any success fails the test. No podcast
        // has league 99, and this request ends in onFailure.
        repository.getWCLeaguePodcasts("football", "99", 1, "", onFailure = { failures++ }) { fail() }
        Await.until { failures == 1 }
        // The view model's own league-99 request, sent first, left the very same list object in
        // place.
        assertSame(before, vm.podcasts.value)
        server!!.stop()
        server = null
        val mock = MockWebServer()
        // Queue order decides each call's reply: the team request gets the 500, and the league
        // request gets the body that is not JSON.
        mock.enqueue(MockResponse().setResponseCode(500))
        mock.enqueue(MockResponse().setBody("not json"))
        mock.start(StubServer.PORT)
        try {
            repository.getTeamPodcasts("football", "club", 1, "", onFailure = { failures++ }) { fail() }
            Await.until { failures == 2 }
            repository.getLeaguePodcasts("football", "", onFailure = { failures++ }) { fail() }
            Await.until { failures == 3 }
        } finally {
            mock.shutdown()
        }
    }

    @Test
    fun playerStateIsHeldAndReset() {
        assertEquals(PodcastUIState.LIST_VIEW, vm.uiState.value)
        val podcast = Podcast()
        vm.setSelectedPodcast(podcast)
        vm.setCurrentPlaybackPosition(42_000)
        vm.setDuration(1_800_000)
        // Idling delivers any value the setters posted to the main thread before that value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(podcast, vm.selectedPodcast.value)
        // Expected values are Long, because an Int would box as Integer and never equal the Long
        // held.
        assertEquals(42_000L, vm.currentPlaybackPositionData.value)
        assertEquals(1_800_000L, vm.currentDurationData.value)
        vm.resetCurrentPlaybackPosition()
        vm.resetDuration()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, vm.currentPlaybackPositionData.value)
        assertEquals(0L, vm.currentDurationData.value)
    }

    @Test
    fun preferencesReadClubAndWcModeWithItsFallback() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE)
        prefs.edit().clear().commit() // the app's start stores its club
        assertNull(SharedPrefs.getSelectedClub(context))
        prefs.edit().putString("selected_club", """{"id":7,"name":"Arsenal"}""").commit()
        assertEquals(7, SharedPrefs.getSelectedClub(context).id)
        val core = ConfigurationCore.getInstance(context)
        core.defaultWCMode = true
        try {
            // With no CURRENT_WC_APP_MOD key stored, the result falls back to defaultWCMode; once
            // the key is stored as false, it wins over the true default.
            assertTrue(SharedPrefs.isCurrentWCMode(context))
            prefs.edit().putBoolean("CURRENT_WC_APP_MOD", false).commit()
            assertFalse(SharedPrefs.isCurrentWCMode(context))
        } finally {
            // Reset even when an assertion fails.
            core.defaultWCMode = false
        }
    }

    @Test
    fun listItemInflatesWithItsViews() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val item = FapPodcastListItemBinding.inflate(activity.layoutInflater)
        assertSame(item.root, item.cardView1)
        assertSame(item.cardView, item.fapPodcastTitle.parent.parent)
    }
}
