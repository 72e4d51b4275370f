/*
 * Shows a side-by-side key-stats panel for one NFL match, comparing home and away possession time,
 * total plays, yards, penalties, turnovers and down efficiency. The match arrives as a Parcelable
 * argument through newInstance, or later through setMatchData. Either path parses both team
 * colours and asks FamNflTeamStatViewModel for the match's team stats, keyed by the app sport code
 * and goalserve_api_id. The LiveData observer set up in onViewCreated stores the returned home and
 * away records in fields. prepareStatUi then reads those fields to fill the text views and to size
 * and tint the weighted bars and seek bars.
 */
package com.alvetor.androidmatch.fragments.sports.nfl

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.api.model.NflTeamStatDataModel
import com.alvetor.androidmatch.databinding.FamNflKeystateFragmentBinding
import com.alvetor.androidmatch.models.Match
import com.alvetor.androidmatch.viewmodels.sports.FamNflTeamStatViewModel

class FamNflKeyStateFragment : Fragment(R.layout.fam_nfl_keystate_fragment) {
    lateinit var binding: FamNflKeystateFragmentBinding
    lateinit var viewModel: FamNflTeamStatViewModel
    lateinit var showMoreState: (() -> Unit)
    var match: Match?=null
    /**
     * Filled only by the LiveData observer; prepareStatUi reads both records, so it runs only once
     * both are set.
     */
    private var homeTeamStat:NflTeamStatDataModel?=null
    private var awayTeamStat:NflTeamStatDataModel?=null
    /**
     * Team colours default to black and fall back to black whenever the match's hex_color is
     * missing or cannot be parsed.
     */
    private var homeColor:Int= Color.BLACK
    private var awayColor:Int= Color.BLACK
    /**
     * Neutral tint for the "other team" part of every bar, parsed again at each use.
     */
    private var commonColor="#EDEDED";

    companion object {
        @JvmStatic
        fun newInstance(match: Match): FamNflKeyStateFragment {
            val bundle = Bundle().apply {
                putParcelable("match", match)
            }
            return FamNflKeyStateFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FamNflKeystateFragmentBinding.bind(view)
        // Scoped to this fragment, so the view model and its LiveData survive view recreation
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(FamNflTeamStatViewModel::class.java)
        arguments?.run {
            match = getParcelable("match")
        }

        // Color.parseColor throws on a null or malformed string, so catching Throwable covers both
        // a missing team and a bad hex value.
        try {
            homeColor=Color.parseColor(match?.localTeam?.hex_color)
        } catch (e:Throwable){
            homeColor=Color.BLACK
        }

        try {
            awayColor=Color.parseColor(match?.visitorTeam?.hex_color)
        } catch (e:Throwable){
            awayColor=Color.BLACK
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A two-item list
        // is taken as [home, away] and drawn. A one-item list only stores the home record and
        // draws nothing. A failed response, or one of any other size, leaves the UI as it was.
        viewModel.nflTeamStateData.observe(viewLifecycleOwner) {
            if (it.success) {
                if (it.data.size == 2){
                    homeTeamStat=it.data[0]
                    awayTeamStat=it.data[1]
                    prepareStatUi()
                } else if(it.data.size==1){
                    homeTeamStat=it.data[0]
                }
            }
        }
        // Without a match argument no request is sent, and the panel stays as the layout defines
        // it until setMatchData supplies one.
        if (match!=null){
            viewModel.getNflMatchTeamStat(ConfigurationCore.getInstance(requireContext()).appSportCode.toString(),match!!.goalserve_api_id.toString())
        }
    }

    /**
     * Must run after onViewCreated, because it uses the lateinit viewModel. The result reaches the
     * UI through the observer registered there.
     */
    fun setMatchData(match: Match) {
        this.match=match
        try {
            homeColor=Color.parseColor(match?.localTeam?.hex_color)
        } catch (e:Throwable){
            homeColor=Color.BLACK
        }

        try {
            awayColor=Color.parseColor(match?.visitorTeam?.hex_color)
        } catch (e:Throwable){
            awayColor=Color.BLACK
        }
        if (this.match!=null){
            viewModel.getNflMatchTeamStat(ConfigurationCore.getInstance(requireContext()).appSportCode.toString(),this.match!!.goalserve_api_id.toString())
        }
    }
    fun prepareStatUi(){
        // A missing record or value is shown as the text "null", because toString is called on the
        // nullable result.
        binding.homePossessionText.text=homeTeamStat?.posessionTotal.toString()
        binding.awayPossessionText.text=awayTeamStat?.posessionTotal.toString()

        val homeTeamPossession=homeTeamStat?.posessionTotal
        val awayTeamPossession=awayTeamStat?.posessionTotal

        // Possession strings are read as "minutes:seconds", and only the minutes part drives the
        // bar widths.
        if (!homeTeamPossession.isNullOrBlank() && !awayTeamPossession.isNullOrBlank()){
            val homeTeamPossessionMinSecond:List<String> = homeTeamPossession.split(":")
            val awayTeamPossessionMinSecond:List<String> = awayTeamPossession.split(":")
            if (homeTeamPossessionMinSecond.size>0 && awayTeamPossessionMinSecond.size>0) {
                // Example: home "32:10", away "27:50" gives a total of 59. The home row then gets
                // weights 32 (coloured) and 27 (blank) out of a weightSum of 59.
                val possessionTime =
                    homeTeamPossessionMinSecond[0].toInt() + awayTeamPossessionMinSecond[0].toInt()
                binding.homePossesionTimeLayout.weightSum=possessionTime.toFloat()
                var lp:LinearLayoutCompat.LayoutParams=binding.homeTeamPossesionTimeDValue.layoutParams as LinearLayoutCompat.LayoutParams
                // The blank spacer takes the rest of the total, so the coloured segment's share of
                // the row equals the team's share of possession minutes.
                lp.weight=possessionTime.toFloat()-homeTeamPossessionMinSecond[0].toFloat()
                // The params are assigned back so the view requests a new layout with the changed
                // weight.
                binding.homeTeamPossesionTimeDValue.layoutParams=lp

                var lp1:LinearLayoutCompat.LayoutParams=binding.homeTeamPossesionTimeValue.layoutParams as LinearLayoutCompat.LayoutParams
                lp1.weight=homeTeamPossessionMinSecond[0].toFloat()
                binding.homeTeamPossesionTimeValue.layoutParams=lp1

                // The away row uses the same total, so both rows share one scale and their
                // coloured parts add up to the full width.
                binding.awayPossesionTimeLayout.weightSum=possessionTime.toFloat()
                var lp2:LinearLayoutCompat.LayoutParams=binding.awayTeamPossesionTimeDValue.layoutParams as LinearLayoutCompat.LayoutParams
                lp2.weight=possessionTime.toFloat()-awayTeamPossessionMinSecond[0].toFloat()
                binding.awayTeamPossesionTimeDValue.layoutParams=lp2

                var lp3:LinearLayoutCompat.LayoutParams=binding.awayTeamPossesionTimeValue.layoutParams as LinearLayoutCompat.LayoutParams
                lp3.weight=awayTeamPossessionMinSecond[0].toFloat()
                binding.awayTeamPossesionTimeValue.layoutParams=lp3
            }
        }

        // Colours are applied even when the possession values are blank and the weights stay at
        // their layout defaults.
        binding.homeTeamPossesionTimeValue.setBackgroundColor(homeColor)
        binding.awayTeamPossesionTimeValue.setBackgroundColor(awayColor)


        // Total Plays Seekbar
        binding.homeTotalPlaysCard.text=homeTeamStat?.playsTotal.toString()
        binding.awayTotalPlaysCard.text=awayTeamStat?.playsTotal.toString()

        // The home bar is drawn in reverse: the track is home-coloured and the progress is
        // neutral, so the neutral part shows the away share and the home-coloured rest shows the
        // home share.
        binding.homeTotalPlaysSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homeTotalPlaysSeekBar.progressTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor))
        binding.homeTotalPlaysSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)

        binding.awayTotalPlaysSeekBar.backgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor))
        binding.awayTotalPlaysSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor))
        binding.awayTotalPlaysSeekBar.progressTintList= ColorStateList.valueOf(awayColor)
        // Both records must hold playsTotal here. A null from either side throws before the bars
        // are updated.
        val homePlayCount=homeTeamStat?.playsTotal!!
        val awayPlayCount=awayTeamStat?.playsTotal!!

        // A zero total skips the update, so neither bar gets max 0 and the bars keep their earlier
        // state.
        if (homePlayCount + awayPlayCount > 0) {
            binding.homeTotalPlaysSeekBar.max = (homePlayCount + awayPlayCount)
            binding.awayTotalPlaysSeekBar.max = (homePlayCount + awayPlayCount)

            // Both bars take the away count. Example: 60 home and 40 away plays give max 100 and
            // progress 40, so the home bar is 60% home colour and the away bar is 40% away colour.
            binding.homeTotalPlaysSeekBar.progress = awayPlayCount
            binding.awayTotalPlaysSeekBar.progress = awayPlayCount
        }

        //Total Yards Card
        binding.homeTotalYards.text=homeTeamStat?.yardsTotal.toString()
        binding.awayTotalYards.text=awayTeamStat?.yardsTotal.toString()

        binding.homeTotalYardSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homeTotalYardSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homeTotalYardSeekBar.progressTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )

        binding.awayTotalYardsSeekBar.backgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalYardsSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalYardsSeekBar.progressTintList= ColorStateList.valueOf(awayColor)

        // Yards follow the plays pattern: non-null totals are required, both bars share the summed
        // max, and both take the away count as progress.
        val homeYardsCount=homeTeamStat?.yardsTotal!!
        val awayYardsCount=awayTeamStat?.yardsTotal!!
        if (homeYardsCount + awayYardsCount > 0) {
            binding.homeTotalYardSeekBar.max = (homeYardsCount + awayYardsCount)
            binding.awayTotalYardsSeekBar.max = (homeYardsCount + awayYardsCount)

            binding.homeTotalYardSeekBar.progress = awayYardsCount
            binding.awayTotalYardsSeekBar.progress = awayYardsCount
        }

        //Total Penalties
        binding.homeTotalPenalties.text=homeTeamStat?.penaltiesTotal.toString()
        binding.awayTotalPenalties.text=awayTeamStat?.penaltiesTotal.toString()

        binding.homePenaltiesSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homePenaltiesSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homePenaltiesSeekBar.progressTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )

        binding.awayTotalPenaltiesSeekBar.backgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalPenaltiesSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalPenaltiesSeekBar.progressTintList= ColorStateList.valueOf(awayColor)

        // Penalties use the same scheme, so the bars show each side's share of all penalties
        // called.
        val homeTeamPenaltiesCount=homeTeamStat?.penaltiesTotal!!
        val awayTeamPenaltiesCount=awayTeamStat?.penaltiesTotal!!
        if (homeTeamPenaltiesCount + awayTeamPenaltiesCount > 0) {
            binding.homePenaltiesSeekBar.max = (homeTeamPenaltiesCount + awayTeamPenaltiesCount)
            binding.awayTotalPenaltiesSeekBar.max = (homeTeamPenaltiesCount + awayTeamPenaltiesCount)

            binding.homePenaltiesSeekBar.progress = awayTeamPenaltiesCount
            binding.awayTotalPenaltiesSeekBar.progress = awayTeamPenaltiesCount
        }

        //Total Turnover
        val homeTeamTurnOver=homeTeamStat?.turnoverTotal
        val awayTeamTurnOver=awayTeamStat?.turnoverTotal
        // Unlike the other stats, turnovers are null-checked. If either side is missing, the text
        // and the bar values stay unchanged, but the tints are still applied.
        if(homeTeamTurnOver!=null && awayTeamTurnOver!=null){
            binding.homeTotalTurnovers.text=homeTeamTurnOver.toString()
            binding.awayTotalTurnovers.text=awayTeamTurnOver.toString()
        }

        binding.homeTurnoversSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homeTurnoversSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)
        binding.homeTurnoversSeekBar.progressTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )

        binding.awayTotalTurnoversSeekBar.backgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalTurnoversSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotalTurnoversSeekBar.progressTintList= ColorStateList.valueOf(awayColor)

        if(homeTeamTurnOver!=null && awayTeamTurnOver!=null){
            if (homeTeamTurnOver + awayTeamTurnOver > 0) {
                binding.homeTurnoversSeekBar.max = (homeTeamTurnOver + awayTeamTurnOver)
                binding.awayTotalTurnoversSeekBar.max = (homeTeamTurnOver + awayTeamTurnOver)

                // Example: 1 home and 3 away turnovers give max 4 and progress 3 on both bars.
                binding.homeTurnoversSeekBar.progress = awayTeamTurnOver
                binding.awayTotalTurnoversSeekBar.progress = awayTeamTurnOver
            }
        }

        //Total 3rdEff
        binding.homeTotal3rdDownEff.text=homeTeamStat?.firstDownsThirdDownEfficiency.toString()
        binding.awayTotal3rdDownEff.text=awayTeamStat?.firstDownsThirdDownEfficiency.toString()

        binding.home3rdDownEffSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.home3rdDownEffSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)
        binding.home3rdDownEffSeekBar.progressTintList= ColorStateList.valueOf(Color.parseColor(commonColor))

        binding.awayTotal3rdDownEffSeekBar.backgroundTintList= ColorStateList.valueOf(Color.parseColor(commonColor))
        binding.awayTotal3rdDownEffSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor))
        binding.awayTotal3rdDownEffSeekBar.progressTintList= ColorStateList.valueOf(awayColor)

        //Total 4thEff
        binding.homeTotal4thDownEff.text=homeTeamStat?.firstDownsFourthDownEfficiency.toString()
        binding.awayTotal4thDownEff.text=awayTeamStat?.firstDownsFourthDownEfficiency.toString()

        // The 4th-down bars use the same colour scheme as the others: home track in home colour,
        // away progress in away colour, with the neutral tint for the remainder.
        binding.home4thDownEffSeekBar.backgroundTintList= ColorStateList.valueOf(homeColor)
        binding.home4thDownEffSeekBar.progressBackgroundTintList= ColorStateList.valueOf(homeColor)
        binding.home4thDownEffSeekBar.progressTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )

        binding.awayTotal4thDownEffSeekBar.backgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotal4thDownEffSeekBar.progressBackgroundTintList= ColorStateList.valueOf(
            Color.parseColor(commonColor)
        )
        binding.awayTotal4thDownEffSeekBar.progressTintList= ColorStateList.valueOf(awayColor)
    }
}
