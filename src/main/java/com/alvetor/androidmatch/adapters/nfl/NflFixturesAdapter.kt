/*
 * Shows fixtures as a list of dated groups, each row holding its own nested list of matches.
 * updateDataProvider swaps in the whole group list and redraws every row. Each ViewHolder builds
 * its own nested adapter and sets up its inner RecyclerView once at creation; binding then only
 * sets the header text, may hide the league icon, and passes the group's matches to that nested
 * adapter. Sport name and team id come from ConfigurationCore on every bind.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflMatchLeagueDTO
import com.alvetor.androidmatch.databinding.FamBasketballFixtureLeagueListItemLayoutBinding

class NflFixturesAdapter(val context: Context) :
    RecyclerView.Adapter<NflFixturesAdapter.ViewHolder>() {

    /**
     * Holds the reference handed to updateDataProvider, not a copy; starts empty, so the list
     * shows no rows until data arrives.
     */
    private var dataProvider: List<NflMatchLeagueDTO> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                    .inflate(
                        R.layout.fam_basketball_fixture_league_list_item_layout,
                        parent,
                        false
                    )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val dtoItem = dataProvider[position]

            // Commas are removed from the header date, so "Sun, Sep 8" is shown as "Sun Sep 8".
            holder.binding.famBasketballLeagueHeaderLabel.text = dtoItem.date.replace(",", "")

            val appSportName = ConfigurationCore.getInstance(context).appSportName
            // The nullable-String equals extension returns false for a null sport name, so an
            // unset name skips this block instead of throwing.
            if (appSportName.equals("nfl", ignoreCase = true)) {

                // Hide the league icon when a team is configured
                val teamId = ConfigurationCore.getInstance(context).teamId
                if (!teamId.isNullOrBlank()) {
                    holder.binding.leagueIcon.visibility = View.GONE
                }
            }

            // Hands the nested adapter this group's matches; the nested adapter is created once
            // per holder and reused as rows are recycled.
            holder.matchListAdapter.updateDataProvider(dtoItem.matches)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return dataProvider.size
    }

    fun updateDataProvider(value: List<NflMatchLeagueDTO>) {
        dataProvider = value
        // Signals that every row may have changed, so all visible rows are bound again.
        notifyDataSetChanged()
    }

    /**
     * Inner so it can use the adapter's context when it builds the nested adapter and layout
     * manager.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: FamBasketballFixtureLeagueListItemLayoutBinding =
            FamBasketballFixtureLeagueListItemLayoutBinding.bind(itemView)
        val matchListAdapter: NflFixturesNestedAdapter =
            NflFixturesNestedAdapter(context)

        init {
            try {
                // Runs once per holder, so the nested list's adapter, layout manager and divider
                // are not attached again on each bind.
                binding.famBasketballFixtureMatchesRv.setHasFixedSize(true)
                binding.famBasketballFixtureMatchesRv.adapter = matchListAdapter
                binding.famBasketballFixtureMatchesRv.layoutManager = LinearLayoutManager(context)
                val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                val dividerItem =
                    context.getDrawable(R.drawable.fam_cricket_matches_list_item_divider)
                // If the divider drawable cannot be loaded, the decoration keeps the default list
                // divider from the theme.
                if (dividerItem != null) {
                    itemDecoration.setDrawable(dividerItem)
                }
                binding.famBasketballFixtureMatchesRv.addItemDecoration(itemDecoration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
