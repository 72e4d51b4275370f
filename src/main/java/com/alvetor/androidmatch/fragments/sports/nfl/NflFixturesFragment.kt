/*
 * Shows the fixtures for the week picked in the shared match view model. It reuses the uniform
 * fixtures layout and hides its conference list. The Fragment constructor inflates the layout, so
 * onViewCreated only binds it, wires the adapter and observes the week's matches.
 */
package com.alvetor.androidmatch.fragments.sports.nfl

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.adapters.nfl.NflFixturesAdapter
import com.alvetor.androidmatch.databinding.FamUniformFixturesLayoutBinding
import com.alvetor.androidmatch.viewmodels.sports.NflMatchViewModel

/** The Fixtures page: the matches of the week selected in NflMatchFragment, by date. */
class NflFixturesFragment : Fragment(R.layout.fam_uniform_fixtures_layout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FamUniformFixturesLayoutBinding.bind(view)
        val fixturesAdapter = NflFixturesAdapter(requireContext())
        binding.conferenceList.visibility = View.GONE
        binding.famUniformFixturesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.famUniformFixturesRv.adapter = fixturesAdapter
        // The same view model as NflMatchFragment's (activity-scoped)
        ViewModelProvider(requireActivity())[NflMatchViewModel::class.java].weekMatches.observe(viewLifecycleOwner) {
            // A null list, posted after a failed load, is passed on as an empty list. The observer
            // is tied to the view's lifecycle, so it stops when the view is destroyed.
            fixturesAdapter.updateDataProvider(it ?: listOf())
        }
    }
}
