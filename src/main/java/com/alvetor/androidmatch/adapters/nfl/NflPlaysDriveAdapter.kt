/*
 * Shows one expandable row per drive. onBindViewHolder fills the team name, a circle-cropped team
 * icon, plays, time and yards from listOfNflDrive. It then passes the drive's plays, in reversed
 * order, to a nested NflPlaysDataAdapter that each holder creates once. Tapping a row toggles its
 * nested list and records the position in expandedDrives, and the next bind of that position reads
 * it back.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflPlaysQuarterModel
import com.alvetor.androidmatch.databinding.NflPlaysQueueMainItemBinding

class NflPlaysDriveAdapter(private val context: Context) : RecyclerView.Adapter<NflPlaysDriveAdapter.ViewHolder>() {

    var listOfNflDrive: List<NflPlaysQuarterModel> = emptyList()
    // Positions of the expanded drives, so the state follows the drive and not the holder.
    private val expandedDrives = mutableSetOf<Int>()

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        var binding: NflPlaysQueueMainItemBinding = NflPlaysQueueMainItemBinding.bind(itemView)
        // Each holder owns its nested adapter and attaches it once in init, so a bind only swaps
        // the plays list.
        var adapter: NflPlaysDataAdapter = NflPlaysDataAdapter(itemView.context)
        // Expanded state of the drive bound to this holder; every bind sets it from expandedDrives.
        var isVisible: Boolean = false

        init {
            binding.qDetailItemList.adapter = adapter
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.nfl_plays_queue_main_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener captures this bind's position and is replaced on every bind, so it toggles
        // the drive currently shown.
        holder.binding.root.setOnClickListener {
            if (holder.isVisible) {
                holder.isVisible = false
                expandedDrives.remove(position)
                holder.binding.qDetailItemList.isVisible = false
            } else {
                holder.isVisible = true
                expandedDrives.add(position)
                holder.binding.qDetailItemList.isVisible = true
            }
        }

        // A recycled holder takes the state of the drive it is now bound to.
        holder.isVisible = position in expandedDrives
        if (holder.isVisible) {
            holder.binding.qDetailItemList.isVisible = true
        } else {
            holder.binding.qDetailItemList.isVisible = false
        }

        holder.binding.nflTeamName.text = listOfNflDrive[position].name
        Glide.with(context)
            .load(listOfNflDrive[position].team.icon)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.binding.nflTeamIcon)

        holder.binding.playesValue.text = "${listOfNflDrive[position].total_plays}"
        holder.binding.totalTimeValue.text = listOfNflDrive[position].minute
        holder.binding.yardsValue.text = "${listOfNflDrive[position].total_yards}"
        // reversed() builds a new list, so the drive's stored plays keep their order.
        holder.adapter.setListPlaysData(listOfNflDrive[position].plays.reversed())

    }

    override fun getItemCount(): Int = listOfNflDrive.size
}
