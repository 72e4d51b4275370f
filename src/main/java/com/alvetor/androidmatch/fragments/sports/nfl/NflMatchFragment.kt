/*
 * Shows NFL fixtures and standings in a tabbed pager and keeps a horizontal week selector in step
 * with the week chosen in a shared view model. Setup in onViewCreated binds the layout and wires
 * the pager, tabs and selector. It registers an observer on the weeks data and only then asks the
 * view model to load it. Each weeks delivery fills the week popup and rebuilds the selector for
 * one season, choosing the last picked week, then the current one, then the first; picking in the
 * popup does the same for the picked week and hides the popup. The chosen season and week go to
 * the view model through setSelectedSeassion and setSelectedWeek.
 */
package com.alvetor.androidmatch.fragments.sports.nfl

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvetor.androidcore.configuration.ConfigurationCore
import com.alvetor.androidmatch.R
import com.alvetor.androidmatch.adapters.nfl.NflFixturePopupAdapter
import com.alvetor.androidmatch.adapters.nfl.NflViewPagerAdapter
import com.alvetor.androidmatch.adapters.nfl.NflWeekAdapter
import com.alvetor.androidmatch.api.model.NflWeekDTO
import com.alvetor.androidmatch.databinding.FamRugbyMatchLayoutBinding
import com.alvetor.androidmatch.utils.CenterSmoothScroller
import com.alvetor.androidmatch.viewmodels.sports.NflMatchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NflMatchFragment : Fragment(R.layout.fam_rugby_match_layout) {
    lateinit var binding: FamRugbyMatchLayoutBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewPagerAdapter: NflViewPagerAdapter
    /**
     * Weeks of the season now shown in the selector that carry a week number; it is rebuilt each
     * time the selector adapter is replaced.
     */
    var selectedSessionList: List<NflWeekDTO> = listOf()
    /**
     * A fresh scroller is made for each new selector adapter, since a smooth scroller is started
     * once per target.
     */
    var smoothScroller: RecyclerView.SmoothScroller? = null
    lateinit var nflMatchViewModel: NflMatchViewModel
    /**
     * Latest unfiltered weeks list; the popup listener reads this field when a week is picked, so
     * a pick always filters the newest delivery.
     */
    var listOfNflWeek: List<NflWeekDTO> = listOf()
    // The week last picked in the popup or the selector; a rebuilt view or new weeks data keeps it.
    var pickedWeek: NflWeekDTO? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding = FamRugbyMatchLayoutBinding.bind(view)
            viewPagerAdapter = NflViewPagerAdapter(requireActivity() as AppCompatActivity)
            this.linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.famRugbyWeekSelector.layoutManager = linearLayoutManager
            binding.famRugbyViewPager.adapter = viewPagerAdapter
            // With swiping off, pages change only through the tabs that TabLayoutMediator wires
            // below.
            binding.famRugbyViewPager.isUserInputEnabled = false
            binding.famRugbyViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 1 is the "Standings" tab in tabTitles, which has no use for the
                    // week selector.
                    if (position == 1) {
                        binding.famRugbyWeekSelector.visibility = View.GONE
                    } else {
                        binding.famRugbyWeekSelector.visibility = View.VISIBLE
                    }

                }
            })
            // Scoped to the activity, so the weeks data and the selection outlive this fragment's
            // view.
            nflMatchViewModel =
                ViewModelProvider(requireActivity()).get(NflMatchViewModel::class.java)
            val tabTitles = listOf(getString(R.string.fixtures), "Standings")
            // Tabs are hidden in the dedicated NFL app and in NFL apps bound to a team
            binding.famNflTabLayout.visibility =
                if (ConfigurationCore.getInstance(requireContext()).applicationId != "com.alvetor.nfl" && (!ConfigurationCore.getInstance(
                        requireContext()
                    ).appSportName.equals("nfl", ignoreCase = true) ||
                    ConfigurationCore.getInstance(
                        requireContext()
                    ).teamId.isNullOrBlank())
                ) View.VISIBLE else View.GONE
            val tabConfigurationStrategy =
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    try {
                        // tabTitles has two entries; a pager position past index 1 throws here,
                        // and the catch leaves that tab without text.
                        tab.text = tabTitles[position]
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            TabLayoutMediator(
                binding.famNflTabLayout,
                binding.famRugbyViewPager,
                tabConfigurationStrategy
            ).attach()
            // Observed with the view's lifecycle, so a rebuilt view registers anew and, as
            // LiveData does, receives the last weeks list at once.
            nflMatchViewModel.weeksData.observe(viewLifecycleOwner) { weeksDTO ->
                if (weeksDTO != null) {
                    listOfNflWeek = weeksDTO
                    val nflFixturePopupAdapter = NflFixturePopupAdapter(requireContext())
                    // The popup offers only entries whose week is set, matching the filter used
                    // for the selector.
                    nflFixturePopupAdapter.nflWeekDtoList = listOfNflWeek.filter { it.week != null }
                    nflFixturePopupAdapter.weekSelectionListener = {
                        Log.v("NFLMatchData", "Session Id" + it.season_id)
                        pickedWeek = it
                        selectedSessionList = listOfNflWeek.filter { week ->
                            week.season_id == it.season_id && week.week != null
                        }
                        nflMatchViewModel.setSelectedSeassion(it.season_id.toString())
                        it.week?.let {
                            // Here it is the week number, shadowing the picked entry.
                            nflMatchViewModel.setSelectedWeek(it)
                        }
                        val nflWeekAdapter = NflWeekAdapter(requireContext())
                        nflWeekAdapter.arrowWeek = it
                        nflWeekAdapter.weekList =
                            selectedSessionList.filter { week -> week.week != null }
                        nflWeekAdapter.selectedWeek = nflWeekAdapter.weekList.indexOf(it)
                        nflWeekAdapter.weekDropSelectionListener =
                            NflWeekDropSelectionListener(this)
                        nflWeekAdapter.weekSelectListener = NflWeekSelectListener(this)
                        binding.famRugbyWeekSelector.adapter = nflWeekAdapter
                        smoothScroller =
                            CenterSmoothScroller(binding.famRugbyWeekSelector.context)
                        smoothScroller!!.targetPosition = nflWeekAdapter.selectedWeek
                        linearLayoutManager.scrollToPosition(nflWeekAdapter.selectedWeek)
                        linearLayoutManager.startSmoothScroll(smoothScroller)
                        binding.mainPopupLayout.visibility = View.GONE

                    }
                    binding.weeksPopupList.adapter = nflFixturePopupAdapter
                }

                weeksDTO?.let { weeksDTO1 ->
                    val filteredList = listOfNflWeek.filter {
                        it.week != null
                    }
                    // pickedWeek is matched with ==, so the DTO's equals decides whether a pick
                    // survives a new delivery; for example, with nothing picked and week 5 flagged
                    // current, week 5 is chosen.
                    val currentWeekDTO = filteredList.find { it == pickedWeek } ?: filteredList.find { it.currentWeek == true }
                    if (currentWeekDTO != null) {
                        // Set the picked week, else the current week
                        nflMatchViewModel.setSelectedSeassion(currentWeekDTO.season_id.toString())
                        currentWeekDTO.week?.let {
                            nflMatchViewModel.setSelectedWeek(it)
                        }
                    }
                    // Prefer the picked week, then the week flagged as current, else the first week
                    // that has a number; with no such week the observer returns here and the week
                    // selector keeps its previous adapter.
                    val selectedWeekDTO = currentWeekDTO ?: filteredList.firstOrNull() ?: return@observe
                    // For example, if the selected week is in season 2, the selector shows only
                    // season 2 weeks that have a number. The index found below is never -1,
                    // because the selected entry comes from the same filtered list.
                    this.selectedSessionList =
                        filteredList.filter { it.season_id == selectedWeekDTO.season_id }
                    val nflWeekAdapter = NflWeekAdapter(
                        requireContext()
                    )
                    nflWeekAdapter.weekList = this.selectedSessionList
                    nflWeekAdapter.weekSelectListener = NflWeekSelectListener(this)
                    nflWeekAdapter.selectedWeek = selectedSessionList.indexOf(selectedWeekDTO)
                    nflWeekAdapter.arrowWeek = selectedWeekDTO
                    nflWeekAdapter.weekDropSelectionListener = NflWeekDropSelectionListener(this)
                    binding.famRugbyWeekSelector.adapter = nflWeekAdapter
                    smoothScroller = CenterSmoothScroller(binding.famRugbyWeekSelector.context)
                    smoothScroller!!.targetPosition = nflWeekAdapter.selectedWeek
                    linearLayoutManager.scrollToPosition(nflWeekAdapter.selectedWeek)
                    linearLayoutManager.startSmoothScroll(smoothScroller)
                    // Sent again so that the fallback case, where no picked or current week exists
                    // and the first numbered week is used, also reaches the view model.
                    nflMatchViewModel.setSelectedSeassion(selectedWeekDTO.season_id.toString())
                    // filteredList keeps only entries whose week is set, so this return is not
                    // taken for them.
                    nflMatchViewModel.setSelectedWeek(selectedWeekDTO.week ?: return@observe)
                }
            }
            // Called after the observer is in place so the loaded list reaches it.
            nflMatchViewModel.requestWeeksData()

        } catch (e: Exception) {
            // Any failure during setup is printed, and the remaining steps, including the weeks
            // request, are skipped.
            e.printStackTrace()
        }


    }

    /**
     * Its smoothScrollToPosition moves the row so the target item's centre lines up with the
     * list's centre, rather than just bringing the item into view.
     */
    class CenterHorizontalLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            val view = findViewByPosition(position)
            val distance = recyclerView.width / 2
            // For example, a width of 1000 gives 500; an item spanning 700 to 900 has its centre
            // at 800, so the list scrolls by 300. If the item is not laid out, findViewByPosition
            // returns null and nothing scrolls.
            view?.let { recyclerView.smoothScrollBy((it.left + it.right)/2 - distance, 0) }
        }
    }


    companion object {
        /**
         * Returns a new fragment carrying an empty arguments bundle.
         */
        fun newInstance(): NflMatchFragment {
            return NflMatchFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
