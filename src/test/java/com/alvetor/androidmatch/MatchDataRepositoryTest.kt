/*
 * Tests MatchDataRepository's sports calls against a StubServer seeded with SPORTS_SEED, and
 * against a MockWebServer on the same port for empty replies. Callbacks arrive asynchronously, so
 * each one writes its result under its own key in got. The tests wait for the expected key count
 * and then assert all the results at once.
 */
package com.alvetor.androidmatch

import android.os.Looper
import com.alvetor.androidmatch.repository.MatchDataRepository
import com.alvetor.arsenal.Await
import com.alvetor.stubserver.StubServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchDataRepositoryTest {
    private val repository = MatchDataRepository()
    /**
     * Its size serves as the count of finished callbacks, so every callback in a test must write a
     * distinct key.
     */
    private val got = mutableMapOf<String, Any>()

    private fun withStub(block: () -> Unit) {
        val server = StubServer.start(StubServer.PORT, SPORTS_SEED)
        // The finally block stops the server even when a wait or an assertion fails, which frees
        // the fixed port for the next test.
        try { block() } finally { server.stop() }
    }

    @Test
    fun eachOtherSportsCallReachesTheBackend() = withStub {
        repository.getCricketMatches("2024-04-14", { got["cricket"] = it.map { g -> g.name to g.matches!!.map { m -> m.localScore } } })
        repository.getBasketballFixtures("2024-11-02", { got["basketball"] = it.map { g -> g.name to g.matches!!.map { m -> m.id } } })
        repository.getBasketballFixturesByConf("2024-11-02", "conference", { got["byConf"] = it.map { g -> g.name } })
        repository.getBasketballStandings({ got["basketStandings"] = it.map { g -> g.name } })
        repository.getBasketballStandings("conference", "2", { got["western"] = it.map { g -> g.name to g.teams.map { t -> t.name } } })
        repository.getMlbStandings("league", null, { got["mlb"] = it.map { g -> g.name to g.teams.map { t -> t.name } } })
        repository.getMatchWidgets(201, { got["widgets"] = it.widgets!! })
        repository.getMatchEvents(201, { got["events"] = it.events!!.map { e -> e.type } })
        Await.until { got.size == 8 }
        // The County group's only match has no local score, so its mapped list holds a null.
        assertEquals(listOf("County" to listOf(null), "IPL" to listOf("186/6")), got["cricket"])
        assertEquals(listOf("NBA" to listOf(501, 502)), got["basketball"])
        assertEquals(listOf("Eastern", "Western"), got["byConf"])
        assertEquals(listOf("Atlantic", "Pacific", "Northwest"), got["basketStandings"])
        assertEquals(listOf("Western" to listOf("Lakers", "Nuggets")), got["western"])
        assertEquals(listOf("MLB" to listOf("Dodgers", "Yankees")), got["mlb"])
        assertEquals(listOf("keyStats", "plays"), got["widgets"])
        assertEquals(listOf("touchdown", "field goal"), got["events"])
    }

    @Test
    fun httpErrorsReachOnFailureWithTheirMessage() = withStub {
        // Each success callback would write its own key, so the exact three-entry map proves that
        // only the failure callbacks ran, each with the response's status message.
        repository.getMlbStandings("bogus", null, { got["mlb"] = it }, { got["mlbFailed"] = it })
        repository.getMatchWidgets(999, { got["widgets"] = it }, { got["widgetsFailed"] = it })
        repository.getMatchEvents(999, { got["events"] = it }, { got["eventsFailed"] = it })
        Await.until { got.size == 3 }
        assertEquals(mapOf("mlbFailed" to "Bad Request", "widgetsFailed" to "Not Found", "eventsFailed" to "Not Found"), got)
    }

    @Test
    fun anEmptyBodyCallsNeitherListCallbackButFailsTheWidgetsCall() {
        val server = MockWebServer()
        repeat(2) { server.enqueue(MockResponse().setResponseCode(204)) }
        server.start(StubServer.PORT)
        try {
            repository.getNflStandings({ got["standings"] = it }, { got["standingsFailed"] = it })
            // A 204 reply to the standings call reaches neither callback, so the test waits on the
            // request count instead.
            Await.until { server.requestCount == 1 }
            repository.getMatchWidgets(201, { got["widgets"] = it }, { got["widgetsFailed"] = it })
            Await.until { got.isNotEmpty() }
            // Runs anything posted to the main thread, so a late standings callback would show up
            // in got before the check.
            shadowOf(Looper.getMainLooper()).idle()
            // The widgets failure carries the status reason, which MockResponse sets to OK for any
            // 2xx code.
            assertEquals(mapOf("widgetsFailed" to "OK"), got)
        } finally {
            server.shutdown()
        }
    }
}
