/*
 * Shows a topic's thread. The title comes from the Topics given to newInstance, and the posts come
 * from the view model's thread answer, with each post inflated as a row in the posts container.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacChatThreadPostItemBinding
import com.alvetor.androidchat.databinding.FacChatTopicThreadFragmentBinding
import com.alvetor.androidchat.model.Topics
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel

/**
 * A topic's thread: its title, then its posts (author and text) as the forum gives them.
 */
class FragmentTopicThread : Fragment(R.layout.fac_chat_topic_thread_fragment) {
    lateinit var binding: FacChatTopicThreadFragmentBinding
    lateinit var viewModel: FragmentChatHomeViewModel

    companion object {
        /**
         * Puts the topic in the arguments under "topic", the key that onViewCreated reads back
         * with !!. A fragment made any other way fails on that read.
         */
        fun newInstance(topic: Topics) = FragmentTopicThread().apply {
            arguments = Bundle().apply {
                putParcelable("topic", topic)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FacChatTopicThreadFragmentBinding.bind(view)
        // The view model is scoped to this fragment, so it and its last answer outlive a rebuilt
        // view but not the fragment itself.
        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)
        val topic = requireArguments().getParcelable<Topics>("topic")!!
        binding.threadTitle.text = topic.title

        // Adds one row to threadPosts for each post in the answer. A failed call arrives as a
        // response with null posts, so it adds no rows.
        viewModel.topicThreadResponse.observe(viewLifecycleOwner) { thread ->
            thread.posts?.forEach { post ->
                val item = FacChatThreadPostItemBinding.inflate(layoutInflater, binding.threadPosts, true)
                item.postAuthor.text = post.username
                item.postText.text = post.text
            }
        }
        viewModel.getTopicThread(topic.id.toString())
    }
}
