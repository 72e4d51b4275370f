/*
 * The sheet inflates its own binding, takes a FragmentChatHomeViewModel scoped to itself,
 * registers the reportResponse observer, then wires the send button. setPostId has to run before
 * the user taps send, because postId is read only inside the click listener.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.databinding.FacChatReportBottomSheetBinding
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Reports the topic given by setPostId, with a reason picked from a short list. The sheet closes
 * once the forum has stored the report; otherwise it shows the forum's error.
 */
class FragmentChatReportBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FacChatReportBottomSheetBinding
    lateinit var viewModel: FragmentChatHomeViewModel
    private var postId: String = ""

    fun setPostId(postId: String) {
        this.postId = postId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FacChatReportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) keys the ViewModel to this sheet, so it is a separate instance
        // from any other fragment's FragmentChatHomeViewModel.
        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)

        viewModel.reportResponse.observe(viewLifecycleOwner) {
            // error is a list or array of messages here. Null or empty counts as success;
            // otherwise joinToString shows every message separated by a comma and a space, so
            // errors a and b appear as a, b.
            if (it.error.isNullOrEmpty()) {
                dismiss()
            } else {
                binding.reportError.text = it.error.joinToString()
            }
        }

        binding.sendReportBtn.setOnClickListener {
            // The reason sent is the label text of whichever RadioButton in reasonGroup is checked
            // when the button is tapped.
            val reason = view.findViewById<RadioButton>(binding.reasonGroup.checkedRadioButtonId)!!.text.toString()
            // The safe call passes a null username whenever getUserData returns null.
            viewModel.reportPost(SharedPrefs.getUserData(requireContext())?.username, postId, reason)
        }
    }
}
