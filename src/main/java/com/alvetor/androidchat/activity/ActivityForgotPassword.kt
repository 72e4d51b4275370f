/*
 * Takes an email, checks its form on the device, and only then asks the view model for a password
 * reset. The view model's resetResponse LiveData carries the forum's answer back, and a single
 * observer turns it into a dialog. The progress bar is shown when a request goes out and hidden
 * when any answer arrives, so the observer is registered before the button can send anything.
 */
package com.alvetor.androidchat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacForgotPasswordLayoutBinding
import com.alvetor.androidchat.viewmodel.ActivityLoginViewModel

/**
 * Asks the forum to send a password reset link to the given email and shows its answer.
 */
class ActivityForgotPassword : AppCompatActivity(R.layout.fac_forgot_password_layout) {
    lateinit var binding: FacForgotPasswordLayoutBinding
    lateinit var viewModel: ActivityLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacForgotPasswordLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A ViewModelProvider scoped to this activity returns the same view model after a
        // configuration change, so an answer that arrives after a rotation still reaches the new
        // observer.
        viewModel = ViewModelProvider(this).get(ActivityLoginViewModel::class.java)

        viewModel.resetResponse.observe(this) { response ->
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            // Only a non-blank error counts as failure: an answer whose error is null, "" or "  "
            // shows its message as a success.
            if (response.error.isNullOrBlank().not()) {
                showMessage("Error", response.error!!)
            } else {
                showMessage("Success", response.message)
            }
        }

        binding.sendBtn.setOnClickListener {
            if (Patterns.EMAIL_ADDRESS.matcher(binding.emailIdEditText.text.toString()).matches().not()) {
                showMessage("Error", "Please enter valid email.")
            } else {
                binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
                viewModel.resetPassword(binding.emailIdEditText.text.toString())
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    fun showMessage(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // The only button closes the dialog, and nothing else follows.
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityForgotPassword::class.java))
        }
    }
}
