/*
 * Lists the matches of one date, each with both team names and a middle cell holding the score or
 * the time. updateDataProvider swaps in the new list and redraws every row.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.MatchDTO

/** The matches of one date: the two teams and the score, or the kick-off time before it starts. */
class NflFixturesNestedAdapter(val context: Context) : RecyclerView.Adapter<NflFixturesNestedAdapter.ViewHolder>() {
    private var dataProvider: List<MatchDTO> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.fam_nfl_fixture_match_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = dataProvider[position]
        holder.localTeamName.text = match.localTeam?.name
        holder.visitorTeamName.text = match.visitorTeam?.name
        // Shows a score only when both sides have one; for example, 21 and 17 give "21 - 17". If
        // either score is null the match time is shown instead.
        holder.scoreOrTime.text =
            if (match.localScore != null && match.visitorScore != null) "${match.localScore} - ${match.visitorScore}" else match.time
    }

    override fun getItemCount(): Int = dataProvider.size

    fun updateDataProvider(value: List<MatchDTO>) {
        dataProvider = value
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws when the holder is created if the item layout lacks one of these
         * views, rather than failing later during binding.
         */
        val localTeamName: TextView = ViewCompat.requireViewById(itemView, R.id.local_team_name)
        val scoreOrTime: TextView = ViewCompat.requireViewById(itemView, R.id.score_or_time)
        val visitorTeamName: TextView = ViewCompat.requireViewById(itemView, R.id.visitor_team_name)
    }
}
