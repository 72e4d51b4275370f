/*
 * Lists a drive's plays as single text lines. setListPlaysData replaces the whole list and redraws
 * every row; there is no partial update.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflPlay

/**
 * Shows a drive's plays, one line each: the clock, then what happened.
 */
class NflPlaysDataAdapter(private val context: Context) : RecyclerView.Adapter<NflPlaysDataAdapter.ViewHolder>() {

    private var listPlaysData: List<NflPlay> = emptyList()

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setListPlaysData(list: List<NflPlay>) {
        listPlaysData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.nfl_plays_data_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Two spaces separate the clock from the description; for example, "12:05" and "Pass
        // complete" give "12:05  Pass complete".
        holder.text.text = "${listPlaysData[position].minute}  ${listPlaysData[position].description}"
    }

    override fun getItemCount(): Int = listPlaysData.size
}
