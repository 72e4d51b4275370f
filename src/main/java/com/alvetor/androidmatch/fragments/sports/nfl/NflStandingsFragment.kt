/*
 * Shows NFL standings in a vertical list, with a strip of conferences or leagues above it that
 * picks which standings to load. Everything is wired in onViewCreated: the strip is filled from
 * AlvetorMatchModuleWrapper.conferenceLeagueList, the view model's LiveData feeds the standings
 * adapter, and a first request is made for the strip's first entry. The initial load and each
 * strip click follow one rule: a blank teamType asks for "division" standings by leagueId,
 * otherwise teamType is sent with a null conference id, always with the selected club's id.
 */
package com.alvetor.androidmatch.fragments.sports.nfl

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.adapters.FamStandingConferenceListAdapter
import com.alvetor.androidmatch.adapters.nfl.NflStandingsAdapter
import com.alvetor.androidmatch.databinding.FamUniformFixturesLayoutBinding
import com.alvetor.androidmatch.fragments.AlvetorMatchModuleWrapper
import com.alvetor.podcast.util.SharedPrefs
import com.alvetor.androidmatch.viewmodels.sports.NflStandingsViewModel

class NflStandingsFragment : Fragment(R.layout.fam_uniform_fixtures_layout) {

    // Declare variable for viewModel
    private lateinit var nflStandingsViewModel: NflStandingsViewModel
    /**
     * Bound to the inflated layout in onViewCreated; since it is lateinit, touching it before then
     * throws.
     */
    private lateinit var binding: FamUniformFixturesLayoutBinding
    private lateinit var leagueAdapter: NflStandingsAdapter
    private lateinit var famStandingConferenceListAdapter: FamStandingConferenceListAdapter

    companion object {
        /**
         * Attaches an empty argument bundle; the fragment reads no arguments from it.
         */
        fun newInstance(): NflStandingsFragment {
            val bundle = Bundle()
            val fragment = NflStandingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List Standings Adapter
        leagueAdapter = NflStandingsAdapter(requireContext())
        // Conference or League Adapter
        famStandingConferenceListAdapter = FamStandingConferenceListAdapter(requireContext())

        // Initialize ViewBinding
        binding = FamUniformFixturesLayoutBinding.bind(view)
        binding.mainLayout.setBackgroundColor(Color.parseColor("#EDEDED"))
        binding.famUniformFixturesRv.setHasFixedSize(true)
        binding.famUniformFixturesRv.layoutManager = LinearLayoutManager(requireContext())
        // Each list has its own adapter. Only this one is fed by the view model, while the
        // conference strip is filled once from AlvetorMatchModuleWrapper.
        binding.famUniformFixturesRv.adapter = leagueAdapter

        // Conference or League Recyclerview
        binding.conferenceList.adapter = famStandingConferenceListAdapter
        // Conference or League List
        famStandingConferenceListAdapter.setEventList(AlvetorMatchModuleWrapper.conferenceLeagueList)
        famStandingConferenceListAdapter.notifyDataSetChanged()

        // Example: an entry with a null teamType and leagueId 5 requests ("division", "5"), while
        // a non-blank teamType T requests (T, null). The lambda reads nflStandingsViewModel only
        // when a click arrives, so assigning that field further down still works.
        famStandingConferenceListAdapter.setConferenceClick { conferenceItem ->
            if (conferenceItem.teamType.isNullOrBlank()) {
                nflStandingsViewModel.getNflStandings(
                    "division", conferenceItem.leagueId.toString(),
                    team_id = "${SharedPrefs.getSelectedClub(requireContext()).id}"
                )
            } else {
                nflStandingsViewModel.getNflStandings(
                    conferenceItem.teamType, null,
                    team_id = "${SharedPrefs.getSelectedClub(requireContext()).id}"
                )
            }
        }

        nflStandingsViewModel = ViewModelProvider(this).get(NflStandingsViewModel::class.java)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; a
        // null value leaves the list showing what it had.
        nflStandingsViewModel.nflStandingsData.observe(viewLifecycleOwner) { standingData ->
            if (standingData != null) {
                leagueAdapter.updateDataProvider(standingData)
            }
        }

        // With an empty list no request is made, and the standings list stays empty because the
        // strip then has no entry to click.
        if (AlvetorMatchModuleWrapper.conferenceLeagueList.isNotEmpty()) {
            if (AlvetorMatchModuleWrapper.conferenceLeagueList[0].teamType.isNullOrBlank()) {
                nflStandingsViewModel.getNflStandings(
                    "division", AlvetorMatchModuleWrapper.conferenceLeagueList[0].leagueId.toString(),
                    team_id = "${SharedPrefs.getSelectedClub(requireContext()).id}"
                )
            } else {
                nflStandingsViewModel.getNflStandings(
                    AlvetorMatchModuleWrapper.conferenceLeagueList[0].teamType, null,
                    team_id = "${SharedPrefs.getSelectedClub(requireContext()).id}"
                )
            }
        }
    }


}
