/*
 * newInstance packs the post request, its text and its image string into the fragment's arguments.
 * onViewCreated reads them back, binds the view the Fragment constructor already inflated, and
 * shows the text and optional image. Tapping publish shows the spinner and calls createPost. The
 * postResponse observer then hides the spinner and either pops the back stack or opens an error
 * dialog.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacChatPostCreationStep2FragmentBinding
import com.alvetor.androidchat.model.PostRequestModel
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel
import com.bumptech.glide.Glide

/**
 * Step 2 of a new post: shows its text and image; publishing sends the post request, as the
 * signed-in user, to the forum. Once published, the creation screens leave the back stack.
 */
class FragmentPostCreationStep2 : Fragment(R.layout.fac_chat_post_creation_step2_fragment) {
    lateinit var binding: FacChatPostCreationStep2FragmentBinding
    lateinit var viewModel: FragmentChatHomeViewModel

    companion object {
        /** Both callers pass isEdit false: the request always creates a new topic. */
        fun newInstance(postRequest: PostRequestModel, postText: String, postImage: String, isEdit: Boolean) =
            FragmentPostCreationStep2().apply {
                // The values travel in arguments so they survive fragment recreation. The keys
                // data, postText and postImage must match those read in onViewCreated.
                arguments = Bundle().apply {
                    putSerializable("data", postRequest)
                    putString("postText", postText)
                    putString("postImage", postImage)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses bind, not inflate, because the layout passed to the Fragment constructor is already
        // inflated into view.
        binding = FacChatPostCreationStep2FragmentBinding.bind(view)
        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)
        val postRequest = requireArguments().getSerializable("data") as PostRequestModel
        // A missing image string becomes empty, so the image view is set GONE and Glide is not
        // called.
        val postImage = requireArguments().getString("postImage").orEmpty()

        binding.postText.text = requireArguments().getString("postText")
        binding.postImage.isVisible = postImage.isNotBlank()
        if (postImage.isNotBlank()) {
            Glide.with(this).load(postImage).into(binding.postImage)
        }

        viewModel.postResponse.observe(viewLifecycleOwner) {
            // Hidden on every reply, success or error, so the spinner does not stay visible after
            // a response.
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            // Here error is a single string: null or blank means the post was published; otherwise
            // the message is shown in a dialog.
            if (it.error.isNullOrBlank()) {
                FacFragmentUtils.popBackStack(requireActivity())
            } else {
                showMessage(it.error)
            }
        }

        binding.publishBtn.setOnClickListener {
            // The button stays enabled, so each tap shows the spinner again and sends another
            // createPost call.
            binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
            viewModel.createPost(postRequest, SharedPrefs.getUserData(requireContext())?.username)
        }
    }

    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Error")
        builder.setMessage(message)
        // Ok only cancels the dialog; the user stays on this step and can publish again.
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }
}
