/*
 * Shows a season's weeks. selectedWeek marks a position while arrowWeek marks a week compared with
 * ==, and a tap sets both to the tapped item. A tap then redraws every item and tells
 * weekSelectListener, while a tap on the arrow calls onDropSelected instead. The public fields can
 * be changed from outside without a redraw.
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
import com.alvetor.androidmatch.api.model.NflWeekDTO
import com.alvetor.androidmatch.fragments.sports.nfl.NflWeekDropSelectionListener
import com.alvetor.androidmatch.fragments.sports.nfl.NflWeekSelectListener

/**
 * The week selector: one item per week of a season, the selected one marked; the item of
 * arrowWeek shows the arrow that opens the weeks popup.
 */
class NflWeekAdapter(val context: Context) : RecyclerView.Adapter<NflWeekAdapter.ViewHolder>() {
    var arrowWeek: NflWeekDTO? = null
    var weekList: List<NflWeekDTO> = listOf()
    var selectedWeek: Int = 0
    var weekDropSelectionListener: NflWeekDropSelectionListener? = null
    var weekSelectListener: NflWeekSelectListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.fam_nfl_week_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val week = weekList[position]
        holder.weekName.text = context.getString(R.string.nfl_week, week.week)
        // Matched by position, while the arrow is matched by week equality, so replacing weekList
        // without adjusting selectedWeek can mark a different week from the one with the arrow.
        holder.itemView.isSelected = position == selectedWeek
        holder.weekArrow.visibility = if (week == arrowWeek) View.VISIBLE else View.GONE
        holder.weekArrow.setOnClickListener { weekDropSelectionListener?.onDropSelected() }
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is -1 when the holder has no position, which leaves no item
            // marked.
            selectedWeek = holder.bindingAdapterPosition
            arrowWeek = week
            notifyDataSetChanged()
            // The listener is called after the redraw is requested, so the new selection is
            // already set when it runs.
            weekSelectListener?.onWeekSelected(week)
        }
    }

    override fun getItemCount(): Int = weekList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val weekName: TextView = ViewCompat.requireViewById(itemView, R.id.week_name)
        val weekArrow: TextView = ViewCompat.requireViewById(itemView, R.id.week_arrow)
    }
}
