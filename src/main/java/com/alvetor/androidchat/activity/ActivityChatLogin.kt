/*
 * Drives the chat login screen: it validates the typed email and password on the client, then
 * hands them to ActivityLoginViewModel and reacts to the result that the view model's userData
 * LiveData publishes. The login button shows the progress spinner and calls doLogin. The observer
 * hides the spinner again and either saves the user through SharedPrefs and closes the screen, or
 * shows the error in a dialog. Other controls open sign-up, forgotten password or the terms page
 * in a browser. The companion starters open the screen, and startTop also clears the activities
 * above it.
 */
package com.alvetor.androidchat.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacLoginFragmentLayoutBinding
import com.alvetor.androidchat.utils.SharedPrefs
import com.alvetor.androidchat.viewmodel.ActivityLoginViewModel
import com.alvetor.androidcore.configuration.ConfigurationCore

/**
 * The binding and the view model are both set in onCreate, so the listeners and observer
 * registered there can use them safely.
 */
class ActivityChatLogin : AppCompatActivity(R.layout.fac_login_fragment_layout) {
    lateinit var binding: FacLoginFragmentLayoutBinding
    lateinit var viewModel: ActivityLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacLoginFragmentLayoutBinding.inflate(layoutInflater)
        // The binding's root view replaces the layout given to the constructor, so every view
        // reached through binding is the one on screen.
        setContentView(binding.root)
        binding.imageView.setImageDrawable(ConfigurationCore.getInstance(this).applicationIconDrawable)
        viewModel = ViewModelProvider(this).get(ActivityLoginViewModel::class.java)

        binding.signupBtnText.setOnClickListener {
            ActivityChatSignUp.start(this)
        }

        // The terms address is built from the configured webId. The same string feeds both the
        // HTML link text and the click handler.
        val url = "https://cdn.chatvendor.example/terms-of-usage/${ConfigurationCore.getInstance(this).webId}/terms-of-usage.htm"
        binding.termsAndCondition.setText(
            HtmlCompat.fromHtml(
                "<a href=" + url + ">terms &amp; conditions </a>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        // The click listener opens the address with a generic ACTION_VIEW intent, so any app that
        // handles web links can show the terms.
        binding.termsAndCondition.isClickable = true
        binding.termsAndCondition.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        }

        // Every emission hides the spinner that the login button turned on. If the user is null
        // and the error is blank, nothing else happens, so the screen stays open with no message.
        viewModel.userData.observe(this) { user ->
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            // Success needs a user and a blank error together. A user object that arrives with an
            // error message falls through to the error branch.
            if (user.user != null && user.error.isNullOrBlank()) {
                SharedPrefs.setLoginUser(this, user.user)
                finish()
            } else if (user.error.isNullOrBlank().not()) {
                showMessage(user.error!!)
            }

        }
        binding.loginBtn.setOnClickListener {
            // Only the first failing check shows a message, in this order: blank email, malformed
            // email, blank password, terms not accepted. The text is not trimmed before the
            // pattern check.
            if (binding.emailIdEditText.text.toString().isBlank()) {
                showMessage("Please enter your email.")
            } else if (
                Patterns.EMAIL_ADDRESS.matcher(binding.emailIdEditText.text.toString()).matches().not()
            ) {
                showMessage("Please enter valid email.")
            } else if (binding.passwordEditText.text.toString().isBlank()) {
                showMessage("Please enter your password.")
            } else if (binding.agreeTerms.isChecked.not()) {
                showMessage("Please agree to terms and condition.")
            } else {
                // The spinner is turned off only by the userData observer, so it stays visible
                // until a result is emitted.
                binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
                viewModel.doLogin(
                    binding.emailIdEditText.text.toString(), binding.passwordEditText.text.toString()
                )
            }
        }
        binding.forgetPassword.setOnClickListener {
            ActivityForgotPassword.start(this)
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    /**
     * Each call builds and shows a new dialog titled "Error". Pressing Ok only cancels that
     * dialog.
     */
    fun showMessage(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Error")
        builder.setMessage(message)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    companion object {
        fun start(context: Context) {
            val starter =
                Intent(context, ActivityChatLogin::class.java)
            context.startActivity(starter)

        }

        fun startTop(context: Context) {
            val starter =
                Intent(context, ActivityChatLogin::class.java)
            // With CLEAR_TOP, if this activity is already in the task, the activities above it are
            // removed instead of a second login screen being stacked.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(starter)
        }
    }
}
