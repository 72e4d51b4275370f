/*
 * Shows a chat home screen with two lists: the subcategories of the first category whose slug
 * contains FacFragmentUtils.teamFilter (ignoring case), and that category's topics sorted newest
 * first. onViewCreated binds the layout and subscribes to three LiveData streams from
 * FragmentChatHomeViewModel. It then calls getMainCategoryResponse_2 to start the load. A category
 * result triggers a topic request, and the topic result builds the topic adapter with its click,
 * report and star handlers. A star tap shows a progress image, which the like-result observer
 * hides again, showing an error dialog when that result carries errors.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.activity.ActivitySingUpInfo
import com.alvetor.androidchat.adapters.ChatHomeTopicsAdapter
import com.alvetor.androidchat.adapters.ChatHomeTrendingCategoryAdapter
import com.alvetor.androidchat.databinding.FacChatSubhomeFragmentBinding
import com.alvetor.androidchat.model.Categories
import com.alvetor.androidchat.model.MainCategoryResponse
import com.alvetor.androidchat.model.Topics
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList

class FragmentChatHome : Fragment(R.layout.fac_chat_subhome_fragment) {

    lateinit var viewModel: FragmentChatHomeViewModel
    lateinit var binding: FacChatSubhomeFragmentBinding
    /**
     * Holds the most recent report sheet; each report tap replaces it with a new instance.
     */
    var fragmentChatReportBottomSheet: FragmentChatReportBottomSheet? = null
    /**
     * Set by the category observer; stays null until a matching category arrives, or if none
     * matches.
     */
    var mainCategory: Categories? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FacChatSubhomeFragmentBinding.bind(view)

        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
        // again if the view is recreated.
        viewModel.getMainCategoryResponse().observe(
            viewLifecycleOwner, Observer { mainCategoryResponse: MainCategoryResponse ->

                if (mainCategoryResponse.categoryList != null) {

                    Log.v("ChatModule", "Inside it.categoryList != null")

                    // The match ignores case, so a teamFilter of "team" matches a slug "My-Team".
                    // The slug!! throws for a category with a null slug that is checked before a
                    // match is found.
                    mainCategory = mainCategoryResponse.categoryList?.categories?.firstOrNull {
                        it.slug!!.contains(FacFragmentUtils.teamFilter, true)
                    }


                    if (mainCategory != null) {
                        /// TRENDING TODAY
                        val adapter = ChatHomeTrendingCategoryAdapter(requireContext())
                        adapter.setTrendingCategoryList(mainCategory!!.subcategoryList)
                        binding.trendingTodayList.adapter = adapter

                        // Stored user data selects the user-aware topic request with the username;
                        // without it, only the category slug and the id as a string are sent.
                        if (SharedPrefs.getUserData(requireContext()) != null) {
                            viewModel.getAllTopicsWithUser(
                                mainCategory!!.slug!!, mainCategory!!.id!!.toString(),
                                SharedPrefs.getUserData(requireContext()).username
                            )
                        } else {
                            viewModel.getAllTopics(
                                mainCategory!!.slug!!, mainCategory!!.id!!.toString()
                            )
                        }
                    }
                }

            }
        )
        viewModel.getHomeTopicResponse().observe(
            viewLifecycleOwner, Observer { homeTopicsResponse ->
                if (homeTopicsResponse.topicList != null) {
                    if (homeTopicsResponse.topicList?.topics != null) {
                        val adapterChatPost = ChatHomeTopicsAdapter(requireContext())
                        adapterChatPost.setUserList(homeTopicsResponse.users)

                        // Sorts ascending by creation time, then reverses, giving newest first:
                        // topics created at 10:00 and 12:00 come out as 12:00, 10:00. Any
                        // unparsable createdAt makes parseDate throw out of this observer.
                        val descendingSortedTopics = homeTopicsResponse.topicList?.topics!!.sortedWith(
                            object: Comparator<Topics> {
                                override fun compare(a: Topics, b: Topics): Int = compareValues(parseDate(a), parseDate(b))
                            }
                        ).reversed()

                        adapterChatPost.setTopicList(ArrayList(descendingSortedTopics))
                        adapterChatPost.setTopicClickListener {
                            FacFragmentUtils.addNewFragment(FragmentTopicThread.newInstance(it))
                        }

                        // Reporting needs stored user data; without it the sign-up screen is
                        // opened instead of the sheet.
                        adapterChatPost.setTopicReportingListener { topic ->
                            if (SharedPrefs.getUserData(requireContext()) != null) {
                                fragmentChatReportBottomSheet = FragmentChatReportBottomSheet()
                                fragmentChatReportBottomSheet!!.setPostId(topic.id.toString())
                                fragmentChatReportBottomSheet!!.show(childFragmentManager, "FragmentChatReportBottomSheet")
                            } else
                                ActivitySingUpInfo.start(requireContext())
                        }

                        adapterChatPost.setTopicStarClickListener { post ->
                            if (SharedPrefs.getUserData(requireContext()) != null) {
                                // The progress image stays visible until the like-result observer
                                // below hides it.
                                binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
                                viewModel.likeToggle(
                                    SharedPrefs.getUserData(requireContext()).username,
                                    post.id.toString()
                                )
                            }
                            else
                                ActivitySingUpInfo.start(requireContext())
                        }

                        binding.chatPostList.adapter = adapterChatPost
                    }
                }
            }
        )

        // Every like result hides the progress image. A dialog appears only when the error list is
        // non-empty, and its entries are joined with ", ": errors "a" and "b" show as "a, b".
        viewModel.getGenericLikeMode().observe(viewLifecycleOwner) {
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            if (it == null || it.error.isNullOrEmpty())
                return@observe
            showMessage(it.error.joinToString())
        }

        // Requests the category data; results arrive through the getMainCategoryResponse observer
        // above.
        viewModel.getMainCategoryResponse_2()
    }

    /**
     * Converts createdAt to epoch milliseconds using a pattern that needs a millisecond fraction
     * and a zone offset or "Z". Any failure is rethrown as IllegalArgumentException with the
     * original cause. A new formatter is built on each call.
     */
    private fun parseDate(topic: Topics): Long {
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX").parse(topic.createdAt).time
        } catch (e: Exception) {
            throw IllegalArgumentException("Error parsing date", e)
        }
    }

    /**
     * Builds the dialog only while the fragment has a context; when detached, every builder call
     * is skipped and nothing is shown.
     */
    fun showMessage(message: String) {
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setTitle("Error")
        builder?.setMessage(message)

        builder?.setPositiveButton("Ok") { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        builder?.show()
    }

}
