/*
 * Shows per-player NFL stats for one match, one team at a time, with home and away buttons to
 * switch between the teams. newInstance stores the match in the fragment's arguments, and
 * onViewCreated reads it back and fills the team header. onViewCreated then observes the view
 * model's player-stat result and asks for it using the app's sport code and the match's API id. A
 * successful result is kept in a field, the home button is highlighted and showPlayerStats fills
 * the stat cards from the home side. Later button taps restyle the buttons and redraw from the
 * kept result without a new request; before the first result arrives, a tap only restyles the
 * buttons.
 */
package com.alvetor.androidmatch.fragments.sports.nfl

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.adapters.nfl.NflPlayerStatAdapter
import com.alvetor.androidmatch.api.model.NlfMatchPlayerStatsDataModel
import com.alvetor.androidmatch.databinding.FamNflPlayerStatsFragmentBinding
import com.alvetor.androidmatch.models.Match
import com.alvetor.androidmatch.utils.ColorUtils
import com.alvetor.androidmatch.viewmodels.sports.NflPlayerStatsViewModel

/**
 * Fragment whose layout is inflated by the Fragment constructor; its views are reached only
 * through binding, which exists once onViewCreated has bound it.
 */
class NflMatchPlayerStatFragment: Fragment(R.layout.fam_nfl_player_stats_fragment) {
    /**
     * Set at the start of onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException, so showPlayerStats and setSwitchUI may only run after
     * that point.
     */
    lateinit var binding: FamNflPlayerStatsFragmentBinding
    /**
     * Obtained from ViewModelProvider with this fragment as owner, so the instance is kept across
     * configuration changes for as long as the fragment lives.
     */
    lateinit var viewModel: NflPlayerStatsViewModel
    /**
     * Filled from the "match" argument; it stays null if no argument was given, and then the
     * header keeps whatever the layout shows.
     */
    var match: Match? = null
    /**
     * Last successful response, kept so that either team can be redrawn on a button tap without
     * another request; it is null until the first success arrives.
     */
    var nflPlayerMatchStateModel: NlfMatchPlayerStatsDataModel? = null


    /**
     * Builds the fragment with the match in its argument bundle rather than in a constructor
     * parameter, because arguments are restored when the system re-creates the fragment. The key
     * "match" must stay equal to the one onViewCreated reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(match: Match) : NflMatchPlayerStatFragment {
            val args = Bundle().apply {
                putParcelable("match",match)
            }
            return NflMatchPlayerStatFragment().apply {
                arguments = args
            }
        }
    }


    /**
     * Order matters here: binding is bound first because every later step writes to it, and match
     * is read before the header is filled and before the request, which takes its API id from
     * match.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FamNflPlayerStatsFragmentBinding.bind(view)

        // arguments is null if the fragment was created without newInstance; in that case match
        // keeps its null value.
        arguments?.let {
            match = it.getParcelable("match")
        }

        // Header names and icons come only from the match argument, not from the stat response, so
        // they show before any stats load.
        match?.let {
            binding.homeTeamName.text = it.localTeam.name
            binding.awayTeamName.text = it.visitorTeam.name

            // Glide loads each team icon asynchronously and crops it to a circle before putting it
            // into the image view; the home icon uses localTeam and the away icon uses
            // visitorTeam.
            Glide.with(requireContext()).load(it.localTeam.icon).circleCrop().into(binding.homeTeamIcon)
            Glide.with(requireContext()).load(it.visitorTeam.icon).circleCrop().into(binding.awayTeamIcon)
        }

        //Call API TO Load Players
        viewModel = ViewModelProvider(this).get(NflPlayerStatsViewModel::class.java)
        // Registered before the request below, and tied to viewLifecycleOwner so no updates reach
        // a destroyed view. Responses without success are ignored and leave the cards as they are.
        // Each success resets the selection to home, even if the away button had been chosen.
        viewModel.matchPlayerStat.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                nflPlayerMatchStateModel = response.data
                // The button style is set before the cards are filled so that the highlighted
                // button always names the team whose stats are shown.
                setSwitchUI(true)
                showPlayerStats(true, response.data)
            }
        }

        //call API
        viewModel.getPlayerMatchStat(ConfigurationCore.getInstance(requireContext()).appSportCode.toString(), match?.goalserve_api_id.toString())


        // Both buttons follow the same pattern: restyle first, then redraw only if a result has
        // been kept; before that, the cards are left untouched.
        binding.homeTeamBtn.setOnClickListener {
            setSwitchUI(true)
            nflPlayerMatchStateModel?.let {
                showPlayerStats(true,it)
            }
        }

        binding.awayTeamBtn.setOnClickListener {
            setSwitchUI(false)
            nflPlayerMatchStateModel?.let {
                showPlayerStats(false,it)
            }
        }

    }

    /**
     * Fills eight stat cards (passing, rushing, receiving, defense, kicking, puting, puntReturn,
     * kickOffReturn) from one team of the model. Each card follows the same rule: a non-null,
     * non-empty list makes the card visible, gets a fresh adapter and four totals, and otherwise
     * the card is set to GONE. The cards are shared by both teams, so each redraw must set every
     * card's visibility, or a card from the other team would stay on screen.
     */
    fun showPlayerStats(isHomeTeam: Boolean,nflPlayerMatchStateModel: NlfMatchPlayerStatsDataModel) {

        // true reads the localteam side and false reads the awayteam side; the two branches differ
        // only in that source.
        if (isHomeTeam) {

            if (nflPlayerMatchStateModel.localteam.passing != null && nflPlayerMatchStateModel.localteam.passing.size > 0) {
                binding.passingStatsCard.visibility = View.VISIBLE
                // A new adapter per card and per call means the list holds only the rows of the
                // team drawn last, never a mix of the two teams.
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.passing
                binding.playerPassingStatsList.adapter = adapter
                // Completions come first, then attempts, joined by a slash: rows of 14/20 and 8/11
                // give "22/31".
                binding.passingFirstTotal.text = "${nflPlayerMatchStateModel.localteam.passing.sumOf { it.completions!! }}/${nflPlayerMatchStateModel.localteam.passing.sumOf { it.passingAttempts!! }}"
                binding.passingSecondTotal.text =  nflPlayerMatchStateModel.localteam.passing.sumOf { it.yards!! }.toString()
                binding.passingThirdTotal.text = nflPlayerMatchStateModel.localteam.passing.sumOf { it.passingTouchdowns!! }.toString()
                binding.passingFourthTotal.text = nflPlayerMatchStateModel.localteam.passing.sumOf { it.interceptions!! }.toString()
            } else {
                binding.passingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.localteam.rushing != null &&  nflPlayerMatchStateModel.localteam.rushing.size > 0) {
                binding.rushingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.rushing
                binding.playerRushingStatsList.adapter = adapter
                binding.rushingFirstTotal.text = nflPlayerMatchStateModel.localteam.rushing.sumOf { it.total_rushes!! }.toString()
                binding.rushingSecondTotal.text = nflPlayerMatchStateModel.localteam.rushing.sumOf { it.yards!! }.toString()
                binding.rushingThirdTotal.text = nflPlayerMatchStateModel.localteam.rushing.sumOf { it.rushingTouchdowns!! }.toString()
                // Uses the same yards and total_rushes sums as the first two figures, so the three
                // rushing numbers always agree. With a rush count of 0 the division yields NaN for
                // 0 yards, which Math.round turns into 0, so the figure reads 0.0.
                binding.rushingFourthTotal.text = average(nflPlayerMatchStateModel.localteam.rushing.sumOf { it.yards!! }.toDouble(), nflPlayerMatchStateModel.localteam.rushing.sumOf { it.total_rushes!! }).toString()
            } else {
                binding.rushingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.localteam.receiving != null && nflPlayerMatchStateModel.localteam.receiving.size > 0) {
                binding.receivingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.receiving
                binding.playerReceivingStatsList.adapter = adapter
                // All four receiving figures are plain sums over the players' rows, with no
                // division, so none of them depends on a count being non-zero.
                binding.receivingFirstTotal.text = nflPlayerMatchStateModel.localteam.receiving.sumOf { it.receptions!! }.toString()
                binding.receivingSecondTotal.text = nflPlayerMatchStateModel.localteam.receiving.sumOf { it.yards!! }.toString()
                binding.receivingThirdTotal.text = nflPlayerMatchStateModel.localteam.receiving.sumOf { it.receivingTouchdowns!! }.toString()
                binding.receivingFourthTotal.text = nflPlayerMatchStateModel.localteam.receiving.sumOf { it.receivingTargets!! }.toString()
            } else {
                binding.receivingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.localteam.defense != null && nflPlayerMatchStateModel.localteam.defense.size > 0) {
                binding.defenseStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.defense
                binding.playerDefenseStatsList.adapter = adapter
                // Total tackles and unassisted tackles are joined by a hyphen, not a slash: sums
                // of 30 and 18 give "30-18".
                binding.defenseFirstTotal.text = "${nflPlayerMatchStateModel.localteam.defense.sumOf { it.totalTackles!! }}-${nflPlayerMatchStateModel.localteam.defense.sumOf { it.unassistedTackles!! }}"
                binding.defenseSecondTotal.text =  nflPlayerMatchStateModel.localteam.defense.sumOf { it.sacks!! }.toString()
                binding.defenseThirdTotal.text = nflPlayerMatchStateModel.localteam.defense.sumOf { it.tacklesForLoss!! }.toString()
                binding.defenseFourthTotal.text = nflPlayerMatchStateModel.localteam.defense.sumOf { it.interceptionsReturnedForTouchdowns!! }.toString()
            } else {
                binding.defenseStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.localteam.kicking != null && nflPlayerMatchStateModel.localteam.kicking.size > 0) {
                binding.kickingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.kicking
                binding.playerKickingStatsList.adapter = adapter
                // Field goals made come first, then attempts. For example, rows of 2/3 and 1/1 give
                // "3/4". The extra points line below uses the same order.
                binding.kickingFirstTotal.text =  "${nflPlayerMatchStateModel.localteam.kicking.sumOf { it.fieldGoalsMade!! }}/${nflPlayerMatchStateModel.localteam.kicking.sumOf { it.fieldGoalsAttempts!! }}"
                // The longest field goal is the single largest value across kickers, not a sum.
                // maxOf throws on an empty list, which the size > 0 check above prevents.
                binding.kickingSecondTotal.text = nflPlayerMatchStateModel.localteam.kicking.maxOf { it.longestGoalMade!! }.toString()
                binding.kickingThirdTotal.text = "${nflPlayerMatchStateModel.localteam.kicking.sumOf { it.extraPointsMade!! }}/${nflPlayerMatchStateModel.localteam.kicking.sumOf { it.extraPointsAttempts!! }}"
                // Gives extra points made as a percentage of extra points attempted: 3 made of 4
                // gives 300.0 / 4 = 75.0.
                binding.kickingFourthTotal.text =  average(nflPlayerMatchStateModel.localteam.kicking.sumOf { it.extraPointsMade!! } * 100.0, nflPlayerMatchStateModel.localteam.kicking.sumOf { it.extraPointsAttempts!! }).toString()
            } else {
                binding.kickingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.localteam.puting != null && nflPlayerMatchStateModel.localteam.puting.size > 0) {
                binding.puttingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.puting
                binding.playerPuttingStatsList.adapter = adapter
                binding.puttingFirstTotal.text =  nflPlayerMatchStateModel.localteam.puting.sumOf { it.punts!! }.toString()
                // Weights each player's netPuntingAvg by that player's punts before dividing by
                // all punts: 2 punts at 40.0 and 3 at 45.0 give (80 + 135) / 5 = 43.0, where a
                // plain mean of the two averages would give 42.5.
                binding.puttingSecondTotal.text =  average(nflPlayerMatchStateModel.localteam.puting.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.localteam.puting.sumOf { it.punts!! }).toString()
                binding.puttingThirdTotal.text =  nflPlayerMatchStateModel.localteam.puting.sumOf { it.inside20YardsPunt!! }.toString()
                // Like the longest field goal, this is the largest single value and relies on the
                // non-empty check for maxOf.
                binding.puttingFourthTotal.text =  nflPlayerMatchStateModel.localteam.puting.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.puttingStatsCard.visibility = View.GONE
            }

            // Built with the same four formulas and field names as the punting card: punt count,
            // weighted average, inside-20 sum and maximum of longestPunt.
            if (nflPlayerMatchStateModel.localteam.puntReturn != null && nflPlayerMatchStateModel.localteam.puntReturn.size > 0) {
                binding.puntReturnsStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.puntReturn
                binding.playerPuntReturnsStatsList.adapter = adapter
                binding.puntReturnsFirstTotal.text =  nflPlayerMatchStateModel.localteam.puntReturn.sumOf { it.punts!! }.toString()
                binding.puntReturnsSecondTotal.text =  average(nflPlayerMatchStateModel.localteam.puntReturn.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.localteam.puntReturn.sumOf { it.punts!! }).toString()
                binding.puntReturnsThirdTotal.text =  nflPlayerMatchStateModel.localteam.puntReturn.sumOf { it.inside20YardsPunt!! }.toString()
                binding.puntReturnsFourthTotal.text =  nflPlayerMatchStateModel.localteam.puntReturn.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.puntReturnsStatsCard.visibility = View.GONE
            }

            // Uses the same four formulas and field names as the two punt cards above, so any
            // change to those fields' meaning affects all three cards.
            if (nflPlayerMatchStateModel.localteam.kickOffReturn != null && nflPlayerMatchStateModel.localteam.kickOffReturn.size > 0) {
                binding.kickoffReturnsStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.localteam.kickOffReturn
                binding.playerKickoffReturnsStatsList.adapter = adapter
                binding.kickoffReturnsFirstTotal.text =  nflPlayerMatchStateModel.localteam.kickOffReturn.sumOf { it.punts!! }.toString()
                binding.kickoffReturnsSecondTotal.text =  average(nflPlayerMatchStateModel.localteam.kickOffReturn.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.localteam.kickOffReturn.sumOf { it.punts!! }).toString()
                binding.kickoffReturnsThirdTotal.text =  nflPlayerMatchStateModel.localteam.kickOffReturn.sumOf { it.inside20YardsPunt!! }.toString()
                binding.kickoffReturnsFourthTotal.text =  nflPlayerMatchStateModel.localteam.kickOffReturn.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.kickoffReturnsStatsCard.visibility = View.GONE
            }


        } else {
            // Same card-by-card rule for the away team, reading from awayteam.
            if (nflPlayerMatchStateModel.awayteam.passing != null && nflPlayerMatchStateModel.awayteam.passing.size > 0) {
                binding.passingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.passing
                binding.playerPassingStatsList.adapter = adapter
                binding.passingFirstTotal.text = "${nflPlayerMatchStateModel.awayteam.passing.sumOf { it.completions!! }}/${nflPlayerMatchStateModel.awayteam.passing.sumOf { it.passingAttempts!! }}"
                binding.passingSecondTotal.text =  nflPlayerMatchStateModel.awayteam.passing.sumOf { it.yards!! }.toString()
                binding.passingThirdTotal.text = nflPlayerMatchStateModel.awayteam.passing.sumOf { it.passingTouchdowns!! }.toString()
                binding.passingFourthTotal.text = nflPlayerMatchStateModel.awayteam.passing.sumOf { it.interceptions!! }.toString()
            } else {
                binding.passingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.rushing != null &&  nflPlayerMatchStateModel.awayteam.rushing.size > 0) {
                binding.rushingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.rushing
                binding.playerRushingStatsList.adapter = adapter
                binding.rushingFirstTotal.text = nflPlayerMatchStateModel.awayteam.rushing.sumOf { it.total_rushes!! }.toString()
                binding.rushingSecondTotal.text = nflPlayerMatchStateModel.awayteam.rushing.sumOf { it.yards!! }.toString()
                binding.rushingThirdTotal.text = nflPlayerMatchStateModel.awayteam.rushing.sumOf { it.rushingTouchdowns!! }.toString()
                binding.rushingFourthTotal.text = average(nflPlayerMatchStateModel.awayteam.rushing.sumOf { it.yards!! }.toDouble(), nflPlayerMatchStateModel.awayteam.rushing.sumOf { it.total_rushes!! }).toString()
            } else {
                binding.rushingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.receiving != null && nflPlayerMatchStateModel.awayteam.receiving.size > 0) {
                binding.receivingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.receiving
                binding.playerReceivingStatsList.adapter = adapter
                binding.receivingFirstTotal.text = nflPlayerMatchStateModel.awayteam.receiving.sumOf { it.receptions!! }.toString()
                binding.receivingSecondTotal.text = nflPlayerMatchStateModel.awayteam.receiving.sumOf { it.yards!! }.toString()
                binding.receivingThirdTotal.text = nflPlayerMatchStateModel.awayteam.receiving.sumOf { it.receivingTouchdowns!! }.toString()
                binding.receivingFourthTotal.text = nflPlayerMatchStateModel.awayteam.receiving.sumOf { it.receivingTargets!! }.toString()
            } else {
                binding.receivingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.defense != null && nflPlayerMatchStateModel.awayteam.defense.size > 0) {
                binding.defenseStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.defense
                binding.playerDefenseStatsList.adapter = adapter
                binding.defenseFirstTotal.text = "${nflPlayerMatchStateModel.awayteam.defense.sumOf { it.totalTackles!! }}-${nflPlayerMatchStateModel.awayteam.defense.sumOf { it.unassistedTackles!! }}"
                binding.defenseSecondTotal.text =  nflPlayerMatchStateModel.awayteam.defense.sumOf { it.sacks!! }.toString()
                binding.defenseThirdTotal.text = nflPlayerMatchStateModel.awayteam.defense.sumOf { it.tacklesForLoss!! }.toString()
                binding.defenseFourthTotal.text = nflPlayerMatchStateModel.awayteam.defense.sumOf { it.interceptionsReturnedForTouchdowns!! }.toString()
            } else {
                binding.defenseStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.kicking != null && nflPlayerMatchStateModel.awayteam.kicking.size > 0) {
                binding.kickingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.kicking
                binding.playerKickingStatsList.adapter = adapter
                binding.kickingFirstTotal.text =  "${nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.fieldGoalsMade!! }}/${nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.fieldGoalsAttempts!! }}"
                binding.kickingSecondTotal.text = nflPlayerMatchStateModel.awayteam.kicking.maxOf { it.longestGoalMade!! }.toString()
                binding.kickingThirdTotal.text = "${nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.extraPointsMade!! }}/${nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.extraPointsAttempts!! }}"
                // Same percentage as the home branch: extra points made times 100, divided by
                // attempts, rounded to one decimal.
                binding.kickingFourthTotal.text =  average(nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.extraPointsMade!! } * 100.0, nflPlayerMatchStateModel.awayteam.kicking.sumOf { it.extraPointsAttempts!! }).toString()
            } else {
                binding.kickingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.puting != null && nflPlayerMatchStateModel.awayteam.puting.size > 0) {
                binding.puttingStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.puting
                binding.playerPuttingStatsList.adapter = adapter
                binding.puttingFirstTotal.text =  nflPlayerMatchStateModel.awayteam.puting.sumOf { it.punts!! }.toString()
                // Same weighted average as the home punting card: each player's netPuntingAvg
                // times that player's punts, summed, then divided by the total punts.
                binding.puttingSecondTotal.text =  average(nflPlayerMatchStateModel.awayteam.puting.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.awayteam.puting.sumOf { it.punts!! }).toString()
                binding.puttingThirdTotal.text =  nflPlayerMatchStateModel.awayteam.puting.sumOf { it.inside20YardsPunt!! }.toString()
                binding.puttingFourthTotal.text =  nflPlayerMatchStateModel.awayteam.puting.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.puttingStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.puntReturn != null && nflPlayerMatchStateModel.awayteam.puntReturn.size > 0) {
                binding.puntReturnsStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.puntReturn
                binding.playerPuntReturnsStatsList.adapter = adapter
                binding.puntReturnsFirstTotal.text =  nflPlayerMatchStateModel.awayteam.puntReturn.sumOf { it.punts!! }.toString()
                binding.puntReturnsSecondTotal.text =  average(nflPlayerMatchStateModel.awayteam.puntReturn.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.awayteam.puntReturn.sumOf { it.punts!! }).toString()
                binding.puntReturnsThirdTotal.text =  nflPlayerMatchStateModel.awayteam.puntReturn.sumOf { it.inside20YardsPunt!! }.toString()
                binding.puntReturnsFourthTotal.text =  nflPlayerMatchStateModel.awayteam.puntReturn.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.puntReturnsStatsCard.visibility = View.GONE
            }

            if (nflPlayerMatchStateModel.awayteam.kickOffReturn != null && nflPlayerMatchStateModel.awayteam.kickOffReturn.size > 0) {
                binding.kickoffReturnsStatsCard.visibility = View.VISIBLE
                val adapter = NflPlayerStatAdapter(requireContext())
                adapter.data = nflPlayerMatchStateModel.awayteam.kickOffReturn
                binding.playerKickoffReturnsStatsList.adapter = adapter
                binding.kickoffReturnsFirstTotal.text =  nflPlayerMatchStateModel.awayteam.kickOffReturn.sumOf { it.punts!! }.toString()
                binding.kickoffReturnsSecondTotal.text =  average(nflPlayerMatchStateModel.awayteam.kickOffReturn.sumOf { it.netPuntingAvg!! * it.punts!! }, nflPlayerMatchStateModel.awayteam.kickOffReturn.sumOf { it.punts!! }).toString()
                binding.kickoffReturnsThirdTotal.text =  nflPlayerMatchStateModel.awayteam.kickOffReturn.sumOf { it.inside20YardsPunt!! }.toString()
                binding.kickoffReturnsFourthTotal.text =  nflPlayerMatchStateModel.awayteam.kickOffReturn.maxOf { it.longestPunt!! }.toString()
            } else {
                binding.kickoffReturnsStatsCard.visibility = View.GONE
            }
        }

    }

    /**
     * A team's figure from its totals, to one decimal: 81 yards on 15 rushes give 5.4 (a sum of
     * the players' averages would not).
     */
    private fun average(total: Double, count: Int) = Math.round(total * 10 / count) / 10.0

    /**
     * Sets both buttons on every call, one tinted with the app's primary colour and white text and
     * the other white with black text, so the result depends only on isHomeSelected and not on the
     * previous state.
     */
    fun setSwitchUI(isHomeSelected: Boolean) {
        if (isHomeSelected) {
            // The primary colour is read through ColorUtils on each call, so it always follows
            // what that helper returns for the current context.
            binding.homeTeamBtn.backgroundTintList = ColorStateList.valueOf(ColorUtils.getPrimaryColor(requireContext()))
            binding.homeTeamName.setTextColor(Color.WHITE)
            binding.awayTeamBtn.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            binding.awayTeamName.setTextColor(Color.BLACK)
        } else {
            // Mirror of the home case, with the roles of the two buttons and their name labels
            // swapped.
            binding.awayTeamBtn.backgroundTintList = ColorStateList.valueOf(ColorUtils.getPrimaryColor(requireContext()))
            binding.awayTeamName.setTextColor(Color.WHITE)
            binding.homeTeamBtn.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            binding.homeTeamName.setTextColor(Color.BLACK)
        }
    }
}
