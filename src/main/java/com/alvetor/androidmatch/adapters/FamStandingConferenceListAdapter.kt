/*
 * Shows conferences as tappable text items. selected holds the chosen position; a tap moves it,
 * rebinds every item so only that one is marked, then hands the item to conferenceClick.
 * setEventList does not refresh the list by itself.
 */
package com.alvetor.androidmatch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.models.ConferenceItem

/** The standings strip: one item per conference or league, the first selected to begin with. */
class FamStandingConferenceListAdapter(val context: Context) :
    RecyclerView.Adapter<FamStandingConferenceListAdapter.ViewHolder>() {
    private var eventList: List<ConferenceItem> = listOf()
    private var conferenceClick: (ConferenceItem) -> Unit = {}
    private var selected = 0

    fun setEventList(list: List<ConferenceItem>) {
        eventList = list
    }

    fun setConferenceClick(click: (ConferenceItem) -> Unit) {
        conferenceClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.fam_standing_conference_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = eventList[position]
        holder.text.text = item.name
        holder.text.isSelected = position == selected
        holder.text.setOnClickListener {
            // Read at tap time because the holder may have moved since it was bound; -1, meaning
            // no position, leaves no item marked.
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
            conferenceClick(item)
        }
    }

    override fun getItemCount(): Int = eventList.size

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
