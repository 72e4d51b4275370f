/*
 * Two fixed pages. The count of 2 and the test in createFragment go together: any position other
 * than 0 builds the standings fragment.
 */
package com.alvetor.androidmatch.adapters.nfl

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvetor.androidmatch.fragments.sports.nfl.NflFixturesFragment
import com.alvetor.androidmatch.fragments.sports.nfl.NflStandingsFragment

/** The match screen's pages: 0 Fixtures, 1 Standings. */
class NflViewPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) NflFixturesFragment() else NflStandingsFragment.newInstance()
}
