/*
 * Shows the topics of one subcategory as a list. The factory stores the subcategory and a boolean
 * flag in the fragment's arguments. When the view is created, the fragment reads the subcategory
 * back, starts observing the view model's topic response, and requests that subcategory's topics,
 * adding the saved user's username when one exists. Each response builds a new adapter with the
 * response's users and its topics sorted newest first by creation time.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.adapters.ChatHomeTopicsAdapter
import com.alvetor.androidchat.databinding.FacChatCategoryPostFragmentBinding
import com.alvetor.androidchat.model.HomeTopicsResponse
import com.alvetor.androidchat.model.SubcategoryList
import com.alvetor.androidchat.model.Topics
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.FragmentCategoryPostListViewModel
import java.text.SimpleDateFormat

class FragmentCategoryPostList : Fragment(R.layout.fac_chat_category_post_fragment) {

    companion object {
        fun newInstance(
            subcategoryList: SubcategoryList,
            isPopuler: Boolean
        ): FragmentCategoryPostList {
            val fragment = FragmentCategoryPostList()
            val args = Bundle()
            // This key must match the one read in onViewCreated, or no topics are requested.
            args.putParcelable("subcategoryList", subcategoryList)
            args.putBoolean("mode", isPopuler)
            fragment.arguments = args
            return fragment
        }
    }


    lateinit var binding: FacChatCategoryPostFragmentBinding
    var fragmentChatReportBottomSheet: FragmentChatReportBottomSheet? = null
    lateinit var viewModel: FragmentCategoryPostListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FacChatCategoryPostFragmentBinding.bind(view)
        viewModel =
            ViewModelProvider(this)[FragmentCategoryPostListViewModel::class.java]
        val subcategoryList = arguments?.getParcelable<SubcategoryList>("subcategoryList")


        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.homeTopicResponse.observe(viewLifecycleOwner, Observer {

            handleHomeTopicResponse(it)

        })


        // Missing arguments mean no request at all, and a null slug or id makes the !! throw.
        subcategoryList?.let {

            if (SharedPrefs.getUserData(requireContext()) != null) {
                viewModel.getAllTopicsWithUser(
                    it.slug!!,
                    it.id!!.toString(),
                    SharedPrefs.getUserData(requireContext()).username
                )
            } else {
                viewModel.getAllTopics(it.slug!!, it.id!!.toString())

            }
        }
    }
    private fun handleHomeTopicResponse(it: HomeTopicsResponse) {

        // A response without a topic list or topics keeps the adapter that is already shown.
        if (it.topicList == null) {
            return
        }
        if (it.topicList?.topics == null) {
            return
        }
        // A fresh adapter for each response replaces the list's earlier contents.
        val adapter = ChatHomeTopicsAdapter(requireContext())
        adapter.setUserList(it.users)
        adapter.setTopicClickListener { }
        adapter.setTopicReportingListener { }
        // Newest topics first
        adapter.setTopicList(ArrayList(it.topicList?.topics!!.sortedWith { o1, o2 ->
            compareValues(
                parseDate(o1),
                parseDate(o2)
            )
        }.reversed()))



        binding.chatPostList.adapter = adapter
    }

    /**
     * An unparsable or null createdAt becomes an IllegalArgumentException, which escapes the sort
     * and the observer callback.
     */
    private fun parseDate(topic: Topics): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")
        return try {
            dateFormat.parse(topic.createdAt).time
        } catch (e: Exception) {
            throw IllegalArgumentException("Error parsing date", e)
        }
    }

}
