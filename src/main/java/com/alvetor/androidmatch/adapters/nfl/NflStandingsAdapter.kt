/*
 * Flattens standings groups into one row list so that a single row layout serves both headings and
 * teams. A row with no team is drawn as its group's heading: column titles in the stat cells, no
 * number, a hidden icon and the heading colour. updateDataProvider rebuilds that list and redraws
 * everything.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflStandingLeagueDTO
import com.alvetor.androidmatch.api.model.StandingTeamDTO
import com.alvetor.androidmatch.databinding.FamNflStandingMatchItemLayoutDBinding

/** The standings: each group's heading row (its name and the column titles), then its teams. */
class NflStandingsAdapter(val context: Context) : RecyclerView.Adapter<NflStandingsAdapter.ViewHolder>() {
    // (group name, team); a null team is the group's heading row
    private var rows: List<Pair<String?, StandingTeamDTO?>> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        FamNflStandingMatchItemLayoutDBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (group, team) = rows[position]
        with(holder.binding) {
            val cells = listOf(
                famNflStandingW, famNflStandingL, famNflStandingT, famNflStandingPct, famNflStandingPf,
                famNflStandingPa, famNflStandingDiff, famNflStandingHome, famNflStandingAway,
                famNflStandingDiv, famNflStandingStrk
            )
            // cells and values line up by index, so HEADINGS and the team's stat list must keep
            // the same eleven entries in the same order.
            val values = if (team == null) HEADINGS else with(team) { listOf(w, l, t, pct, pf, pa, diff, home, away, div, strk) }
            // zip pairs by index and stops at the shorter list; value?.toString() turns a missing
            // stat into empty text.
            cells.zip(values).forEach { (cell, value) -> cell.text = value?.toString() }
            famNflStandingRowNumber.text = team?.position?.toString()
            famNflStandingTeamName.text = if (team == null) group else team.name
            // INVISIBLE, not GONE, keeps the icon's space, so the group name sits where team names
            // do.
            famNflStandingTeamIcon.visibility = if (team == null) View.INVISIBLE else View.VISIBLE
            root.setBackgroundColor(ContextCompat.getColor(context, if (team == null) R.color.fam_standing_heading_bg else R.color.fam_row_bg))
        }
    }

    override fun getItemCount(): Int = rows.size

    fun updateDataProvider(value: List<NflStandingLeagueDTO>) {
        // For example, group A with teams x and y, then group B with z, give rows (A,null), (A,x),
        // (A,y), (B,null), (B,z).
        rows = value.flatMap { group -> listOf(group.name to null) + group.teams.map { group.name to it } }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: FamNflStandingMatchItemLayoutDBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val HEADINGS = listOf("W", "L", "T", "PCT", "PF", "PA", "DIFF", "HOME", "AWAY", "DIV", "STRK")
    }
}
