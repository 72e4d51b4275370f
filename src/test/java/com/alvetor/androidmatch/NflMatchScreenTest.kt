/*
 * Robolectric tests of the NFL fixtures and standings screens, fed by the stub server with
 * SPORTS_SEED. Each test mounts a fragment through show and waits with Await.until for the
 * server's reply. It then compares the text that texts flattens from the visible views against
 * values traced from the seed.
 */
package com.alvetor.androidmatch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.adapters.nfl.NflWeekAdapter
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchFragment
import com.alvetor.androidmatch.fragments.sports.nfl.NflStandingsFragment
import com.alvetor.arsenal.Await
import com.alvetor.arsenal.LauncherActivity
import com.alvetor.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NflMatchScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server on the fixed
     * port, and stop releases it afterwards.
     */
    private val server = StubServer.start(StubServer.PORT, SPORTS_SEED)
    private val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @After
    fun stop() = server.stop()

    private fun show(fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().replace(com.alvetor.arsenal.R.id.content_frame, fragment).commitNow()

    /** The texts shown under [view], "|"-separated. */
    private fun texts(view: View): String = when {
        !view.isShown -> ""
        // Empty texts are dropped, so blank standings columns leave no "|", and hidden subtrees
        // add nothing.
        view is TextView -> if (view.text.isEmpty()) "" else "${view.text}|"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun fixtures() = texts(activity.requireViewById<View>(R.id.fam_uniform_fixtures_rv))

    /**
     * Only laid-out positions have a view holder; any other position makes the !! throw.
     */
    private fun RecyclerView.itemAt(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTheCurrentWeeksFixturesByDateAndTheStandingsTab() {
        val fragment = NflMatchFragment.newInstance()
        show(fragment)
        Await.until { fixtures().contains("Sun Sep 15") }
        // Season 2024 week 2 holds match 204, scored 10 - 31, and match 205, which has no score
        // and so shows its time. They are ordered by date, not by their order in the seed.
        assertEquals("Thu Sep 12|Raiders|10 - 31|Bills|Sun Sep 15|Lions|13:00|Chiefs|", fixtures())
        val weeks = fragment.binding.famRugbyWeekSelector
        assertEquals("Week 1|Week 2|▼|", texts(weeks))
        assertEquals(1, (weeks.adapter as NflWeekAdapter).selectedWeek)

        fragment.binding.famNflTabLayout.getTabAt(1)!!.select()
        Await.until { texts(fragment.requireView()).contains("AFC West|") }
        assertEquals(View.GONE, weeks.visibility)
    }

    @Test
    fun aWeekPickedInThePopupNarrowsTheSelectorToItsSeasonAndLoadsItsFixtures() {
        val fragment = NflMatchFragment.newInstance()
        show(fragment)
        Await.until { fixtures().contains("Sun Sep 15") }
        fragment.binding.famRugbyWeekSelector.itemAt(1).requireViewById<View>(R.id.week_arrow).performClick()
        Await.until { texts(fragment.binding.weeksPopupList).isNotEmpty() }
        // Every season and week found in the seed's matches, sorted by season and then by week.
        assertEquals("Week 1 · 2023|Week 2 · 2023|Week 1 · 2024|Week 2 · 2024|", texts(fragment.binding.weeksPopupList))

        fragment.binding.weeksPopupList.itemAt(1).performClick()
        Await.until { fixtures().contains("Bills|30 - 23|Raiders") }
        assertFalse(fragment.binding.mainPopupLayout.isShown)
        assertEquals("Sun Sep 17|Bills|30 - 23|Raiders|", fixtures())
        // 2023 also has two weeks, so this text does not change. The narrowing shows when item 0
        // then loads 2023's match 101 rather than 2024's match 201.
        Await.until { texts(fragment.binding.famRugbyWeekSelector) == "Week 1|Week 2|▼|" }
        assertEquals(1, (fragment.binding.famRugbyWeekSelector.adapter as NflWeekAdapter).selectedWeek)

        // a tap on a week of the selector loads that week
        fragment.binding.famRugbyWeekSelector.itemAt(0).performClick()
        Await.until { fixtures() == "Thu Sep 7|Chiefs|20 - 21|Lions|" }
    }

    @Test
    fun tabsAreHiddenInAnNflAppBoundToATeam() {
        ConfigurationCore.getInstance(activity).setAppSportName("nfl")
        val fragment = NflMatchFragment.newInstance()
        show(fragment)
        assertFalse(fragment.binding.famNflTabLayout.isShown)
    }

    @Test
    fun standingsShowTheFirstEntryAtOnceAndATappedOneAfter() {
        show(NflStandingsFragment.newInstance())
        Await.until { fixtures().isNotEmpty() }
        val columns = "W|L|T|PCT|PF|PA|DIFF|HOME|AWAY|DIV|STRK|"
        // Team 1's 2-0 record gives PCT 1.000 and DIFF 53 - 37 = 16. Fields the seed leaves out
        // show no text, which is why the later rows are shorter. At first only conference 1 (AFC)
        // is listed.
        assertEquals(
            "AFC West|$columns" + "1|Chiefs|2|0|0|1.000|53|37|16|1-0-0|W2|2|Raiders|1|1|.500|0|" +
                "AFC East|$columns" + "1|Bills|2|1.000|0|", fixtures()
        )
        val strip = activity.requireViewById<RecyclerView>(R.id.conference_list)
        assertEquals("AFC|NFC|Conference|League|", texts(strip))
        // Item 2, Conference, heads its rows by conference instead of division and adds NFC's team
        // 5.
        strip.itemAt(2).performClick()
        Await.until { fixtures().startsWith("AFC|") }
        assertTrue(fixtures().endsWith("NFC|$columns" + "1|Lions|1|1|.500|0|"))
        assertTrue(strip.itemAt(2).isSelected)
    }
}
