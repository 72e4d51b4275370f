/*
 * Lists weeks in a popup, each labelled with its week number and season id through a format
 * string. A tap passes that exact week to weekSelectionListener. Assigning nflWeekDtoList does not
 * redraw items already shown.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflWeekDTO

/** The weeks popup: every week of every season; a tap hands the week to weekSelectionListener. */
class NflFixturePopupAdapter(val context: Context) : RecyclerView.Adapter<NflFixturePopupAdapter.ViewHolder>() {
    var nflWeekDtoList: List<NflWeekDTO> = listOf()
    var weekSelectionListener: (NflWeekDTO) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.fam_nfl_week_popup_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val week = nflWeekDtoList[position]
        // Fills the week, then the season id, into the string's placeholders in that order.
        holder.text.text = context.getString(R.string.nfl_week_of_season, week.week, week.season_id)
        holder.text.setOnClickListener { weekSelectionListener(week) }
    }

    override fun getItemCount(): Int = nflWeekDtoList.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
