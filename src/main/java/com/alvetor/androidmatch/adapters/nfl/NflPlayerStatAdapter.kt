/*
 * Shows one list row per player stat entry. onBindViewHolder reads the entry at the bound position
 * from data and picks a branch by its statType string. Each branch casts the entry to the matching
 * stat class, then fills the player name, a clipped profile image loaded through Glide and four
 * stat text fields. Every branch writes the same row views, so a recycled row only shows what the
 * current entry sets. The fourth field is made visible first, and only the Interception branch
 * hides it. data is a plain var, so assigning it does not itself notify the RecyclerView;
 * getItemCount just follows its size.
 */
package com.alvetor.androidmatch.adapters.nfl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflMatchDefenseStat
import com.alvetor.androidmatch.api.model.NflMatchInterceptionStat
import com.alvetor.androidmatch.api.model.NflMatchKickOffReturnStat
import com.alvetor.androidmatch.api.model.NflMatchKickingStat
import com.alvetor.androidmatch.api.model.NflMatchPassingStat
import com.alvetor.androidmatch.api.model.NflMatchPuntReturnStat
import com.alvetor.androidmatch.api.model.NflMatchPuntingStat
import com.alvetor.androidmatch.api.model.NflMatchReceivingStat
import com.alvetor.androidmatch.api.model.NflMatchReturningStat
import com.alvetor.androidmatch.api.model.NflMatchRushingStat
import com.alvetor.androidmatch.api.model.NflPlayerStatInfo
import com.alvetor.androidmatch.databinding.FamNflPlayerStatsItemBinding

/**
 * The same context inflates each row and starts each Glide request, so image loading is scoped to
 * whatever this context is.
 */
class NflPlayerStatAdapter(private val context: Context) : RecyclerView.Adapter<NflPlayerStatAdapter.ViewHolder>() {

    /**
     * Entries may be null. onBindViewHolder skips a null entry entirely, so its row keeps whatever
     * the recycled views last showed.
     */
    var data: List<NflPlayerStatInfo?> = emptyList()

    /**
     * The binding is created once per holder from the inflated row, so every bind reuses it
     * instead of looking views up again.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var binding: FamNflPlayerStatsItemBinding = FamNflPlayerStatsItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false resolves the row's layout params against the
        // RecyclerView, while the RecyclerView itself adds the view.
        val view: View = LayoutInflater.from(context).inflate(R.layout.fam_nfl_player_stats_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView within getItemCount, so it indexes data directly.
        val item = data[position]
        item?.let {
            // The Interception branch hides this field. Resetting it here keeps a recycled row
            // that last showed an interception from leaving the fourth stat hidden for another
            // stat type.
            holder.binding.playerStatsFour.isVisible = true
            // statType is matched as exact strings. A type not listed here falls through every
            // branch, and the row keeps its previous contents. Each branch's as cast needs the
            // entry's class to agree with its statType, or it throws ClassCastException.
            when(it.statType) {
                "Passing" -> {
                    val passingStat = it as NflMatchPassingStat
                    // A missing player info or name gives an empty name instead of the text
                    // "null".
                    holder.binding.playerName.text = passingStat.playerInfo?.commonName ?: ""
                    // Clips the drawn photo to the view's outline, so a shaped outline on the
                    // image view, such as one from a rounded background, also shapes the picture.
                    holder.binding.playerImage.clipToOutline = true
                    // Glide replaces any earlier request into the same view, so a recycled row
                    // does not keep loading the previous player's photo.
                    Glide.with(context)
                        .load(passingStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    // Completions over attempts in one field, for example 22 and 31 give "22/31".
                    holder.binding.playerStatsOne.text = "${passingStat.completions}/${passingStat.passingAttempts}"
                    holder.binding.playerStatsTwo.text = "${passingStat.yards}"
                    holder.binding.playerStatsThree.text = "${passingStat.passingTouchdowns}"
                    holder.binding.playerStatsFour.text = "${passingStat.interceptions}"
                }
                "Rushing" -> {
                    val rushingStat = it as NflMatchRushingStat
                    holder.binding.playerName.text = rushingStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(rushingStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${rushingStat.total_rushes}"
                    holder.binding.playerStatsTwo.text = "${rushingStat.yards}"
                    holder.binding.playerStatsThree.text = "${rushingStat.rushingTouchdowns}"
                    // The average is printed through its string form, with no rounding or
                    // formatting applied here.
                    holder.binding.playerStatsFour.text = "${rushingStat.yardsPerRushAvg}"
                }
                "Receiving" -> {
                    val receivingStat = it as NflMatchReceivingStat
                    holder.binding.playerName.text = receivingStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(receivingStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${receivingStat.receptions}"
                    holder.binding.playerStatsTwo.text = "${receivingStat.yards}"
                    holder.binding.playerStatsThree.text = "${receivingStat.receivingTouchdowns}"
                    holder.binding.playerStatsFour.text = "${receivingStat.receivingTargets}"
                }
                "Defense" -> {
                    val defenseStat = it as NflMatchDefenseStat
                    holder.binding.playerName.text = defenseStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(defenseStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    // Total tackles and unassisted tackles joined by a dash, for example 7 and 5
                    // give "7-5".
                    holder.binding.playerStatsOne.text = "${defenseStat.totalTackles}-${defenseStat.unassistedTackles}"
                    holder.binding.playerStatsTwo.text = "${defenseStat.sacks}"
                    holder.binding.playerStatsThree.text = "${defenseStat.tacklesForLoss}"
                    // The !! throws NullPointerException during the bind when this value is null,
                    // instead of printing it.
                    holder.binding.playerStatsFour.text = "${defenseStat.interceptionsReturnedForTouchdowns!!}"
                }
                "Kicking" -> {
                    val kickingStat = it as NflMatchKickingStat
                    holder.binding.playerName.text = kickingStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(kickingStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    // Made over attempts, as completions over attempts above, for example "4/5".
                    holder.binding.playerStatsOne.text = "${kickingStat.fieldGoalsMade}/${kickingStat.fieldGoalsAttempts}"
                    holder.binding.playerStatsTwo.text = "${kickingStat.longestGoalMade}"
                    // Extra points use the same made/attempts form as field goals, for example 3
                    // and 3 give "3/3".
                    holder.binding.playerStatsThree.text = "${kickingStat.extraPointsMade}/${kickingStat.extraPointsAttempts}"
                    // The percentage is printed as stored, with no percent sign or rounding added
                    // here.
                    holder.binding.playerStatsFour.text = "${kickingStat.extraPointsMadePct}"
                }
                "Returning" -> {
                    val returningStat = it as NflMatchReturningStat
                    holder.binding.playerName.text = returningStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(returningStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "0"
                    holder.binding.playerStatsTwo.text = "0"
                    holder.binding.playerStatsThree.text = "0"
                    holder.binding.playerStatsFour.text = "0"
                }
                "Punting" -> {
                    val puntingStat = it as NflMatchPuntingStat
                    holder.binding.playerName.text = puntingStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(puntingStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${puntingStat.punts}"
                    holder.binding.playerStatsTwo.text = "${puntingStat.netPuntingAvg}"
                    holder.binding.playerStatsThree.text = "${puntingStat.inside20YardsPunt}"
                    holder.binding.playerStatsFour.text = "${puntingStat.longestPunt}"
                }
                "PuntReturn" -> {
                    val puntReturnStat = it as NflMatchPuntReturnStat
                    holder.binding.playerName.text = puntReturnStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(puntReturnStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${puntReturnStat.punts}"
                    holder.binding.playerStatsTwo.text = "${puntReturnStat.netPuntingAvg}"
                    holder.binding.playerStatsThree.text = "${puntReturnStat.inside20YardsPunt}"
                    holder.binding.playerStatsFour.text = "${puntReturnStat.longestPunt}"
                }
                "KickOffReturn" -> {
                    val kickOffReturnStat = it as NflMatchKickOffReturnStat
                    holder.binding.playerName.text = kickOffReturnStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(kickOffReturnStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${kickOffReturnStat.punts}"
                    holder.binding.playerStatsTwo.text = "${kickOffReturnStat.netPuntingAvg}"
                    holder.binding.playerStatsThree.text = "${kickOffReturnStat.inside20YardsPunt}"
                    holder.binding.playerStatsFour.text = "${kickOffReturnStat.longestPunt}"
                }
                "Interception" -> {
                    val interceptionStat = it as NflMatchInterceptionStat
                    holder.binding.playerName.text = interceptionStat.playerInfo?.commonName ?: ""
                    holder.binding.playerImage.clipToOutline = true
                    Glide.with(context)
                        .load(interceptionStat.playerInfo?.profileImage)
                        .into(holder.binding.playerImage)
                    holder.binding.playerStatsOne.text = "${interceptionStat.total_interceptions}"
                    holder.binding.playerStatsTwo.text = "${interceptionStat.yards}"
                    holder.binding.playerStatsThree.text = "${interceptionStat.intercepted_touch_downs}"
                    // Interceptions fill only three figures, so the fourth field is hidden; the
                    // reset at the top of the bind shows it again when the holder is reused for
                    // another type.
                    holder.binding.playerStatsFour.isVisible = false
                }
            }
        }
    }

    /**
     * Null entries are counted too, so each one still takes a row.
     */
    override fun getItemCount(): Int = data.size

}
