/*
 * Shows the top topics, newest first, and lets the user open, star or report each one. One view
 * model supplies both the topic response and the result of a star toggle, and the fetch is started
 * only after both observers are registered. Starring shows a progress image that only the
 * like-result observer hides again. Starring also needs stored user data; without it the sign-up
 * screen opens instead. Errors from the like call appear in an alert dialog.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.activity.ActivitySingUpInfo
import com.alvetor.androidchat.adapters.ChatHomeTopicsAdapter
import com.alvetor.androidchat.databinding.FacChatPopularFragmentBinding
import com.alvetor.androidchat.model.Topics
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel
import java.text.SimpleDateFormat

class FragmentPopularTopics : Fragment(R.layout.fac_chat_popular_fragment) {
    lateinit var binding: FacChatPopularFragmentBinding
    lateinit var viewModel: FragmentChatHomeViewModel

    /**
     * Holds the last report sheet opened; each report tap creates a new one.
     */
    var fragmentChatReportBottomSheet: FragmentChatReportBottomSheet? = null

    companion object {
        fun newInstance() = FragmentPopularTopics().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FacChatPopularFragmentBinding.bind(view)
        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)

        // Each emission builds a fresh adapter, so the list is replaced rather than updated in
        // place.
        viewModel.homeTopicResponse.observe(viewLifecycleOwner) { homeTopicsResponse ->
            if (homeTopicsResponse.topicList != null) {
                val topics = homeTopicsResponse.topicList?.topics
                if (topics != null) {
                    val topicsAdapter = ChatHomeTopicsAdapter(requireContext())
                    topicsAdapter.setUserList(homeTopicsResponse.users)
                    // Newest topics first
                    topicsAdapter.setTopicList(ArrayList(topics.sortedWith { o1, o2 ->
                        parseDate(o1).compareTo(parseDate(o2))
                    }.reversed()))
                    // Opens the thread for the tapped topic as a new fragment.
                    topicsAdapter.setTopicClickListener {
                        FacFragmentUtils.addNewFragment(FragmentTopicThread.newInstance(it))
                    }
                    topicsAdapter.setTopicStarClickListener {
                        // Stored user data counts as signed in here; without it the tap opens
                        // sign-up and no request is sent.
                        if (SharedPrefs.getUserData(requireContext()) != null) {
                            // Shown before the toggle and hidden again in the genericLikeMode
                            // observer below.
                            binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
                            viewModel.likeToggle(SharedPrefs.getUserData(requireContext()).username, it.id.toString())
                        } else {
                            ActivitySingUpInfo.start(requireContext())
                        }
                    }
                    // The sheet gets the tapped topic's id and is shown through the child fragment
                    // manager, so it belongs to this fragment.
                    topicsAdapter.setTopicReportingListener {
                        fragmentChatReportBottomSheet = FragmentChatReportBottomSheet()
                        fragmentChatReportBottomSheet?.setPostId(it.id.toString())
                        fragmentChatReportBottomSheet?.show(childFragmentManager, "FragmentChatReportBottomSheet")
                    }
                    binding.chatPostList.adapter = topicsAdapter
                }


            }

        }

        // Hides the progress image on every emission, then shows an alert only when the error list
        // is non-empty; e.g. errors [a, b] give the message "a, b".
        viewModel.genericLikeMode.observe(viewLifecycleOwner) {
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            if (it == null || it.error.isNullOrEmpty()) {
                return@observe
            } else {
                showMessage(it.error.joinToString())
            }

        }

        // Called after both observers are registered.
        viewModel.getAllTopTopics()

    }

    /**
     * Returns createdAt as epoch milliseconds. The pattern expects three fractional-second digits
     * and an ISO offset or Z. A missing or unparseable value throws IllegalArgumentException,
     * which leaves the sort comparator and stops the list from being built.
     */
    fun parseDate(topic: Topics): Long {
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
                    .parse(topic.createdAt).time
        } catch (e: Exception) {
            throw IllegalArgumentException("Error parsing date", e)
        }
    }

    /**
     * Does nothing when the fragment has no context; otherwise it shows an error dialog whose
     * single Ok button cancels it.
     */
    fun showMessage(message: String) {
        val builder = if (context == null) null else AlertDialog.Builder(context!!)
        builder?.setTitle("Error")?.setMessage(message)
        builder?.setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }?.show()
    }
}
