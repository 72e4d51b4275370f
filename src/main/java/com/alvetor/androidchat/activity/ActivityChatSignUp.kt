/*
 * Collects sign-up details on a form and, once they pass client-side checks, packs them into a
 * SignUpRequestModel and passes it to ActivitySingUpSecond. It does not ask
 * ActivitySingUpViewModel to register the user here. Instead it observes the view model's
 * signupResponse and shows the error, or a success dialog whose Ok button reopens the second step
 * with the saved model and then closes this screen. The request model is kept in a field so that
 * the success dialog can reuse it. The screen also links to login and opens the terms page in a
 * browser.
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
import com.alvetor.androidchat.databinding.FacSignupFragmentLayoutBinding
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.viewmodel.ActivitySingUpViewModel
import com.alvetor.androidcore.configuration.ConfigurationCore

class ActivityChatSignUp : AppCompatActivity(R.layout.fac_signup_fragment_layout) {
    lateinit var binding: FacSignupFragmentLayoutBinding
    /**
     * The field stays null until Continue passes every check. Each successful Continue replaces it
     * with a new model built from the current form.
     */
    var singUpModel: SignUpRequestModel? = null
    lateinit var viewModel: ActivitySingUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacSignupFragmentLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ActivitySingUpViewModel::class.java)

        binding.loginText.setOnClickListener {
            // Login opens on top of this screen, and this screen stays in the back stack.
            ActivityChatLogin.start(this)
        }

        // The address is built from the configured webId, the same way as on the login screen, and
        // serves as both the link target and the link text.
        val url =
            "https://cdn.chatvendor.example/terms-of-usage/${ConfigurationCore.getInstance(this).webId}/terms-of-usage.htm"

        binding.termsAndCondition.isClickable = true
        binding.termsAndCondition.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.termsAndCondition.setText(
            HtmlCompat.fromHtml(
                "<a href=" + url + ">terms &amp; conditions </a>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )

        // Every emission hides the spinner. A null response, or one with a non-blank error, counts
        // as a failure. A null response shows the fallback text "Sign up failed.".
        viewModel.signupResponse.observe(this) { singUpResponse ->
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            if (singUpResponse == null || singUpResponse.error.isNullOrBlank().not()) {
                showMessage(singUpResponse?.error ?: "Sign up failed.")
            } else {
                showSignUpMessage(singUpResponse.message)
            }
        }

        binding.imageView.setImageDrawable(ConfigurationCore.getInstance(this).applicationIconDrawable)
        binding.continueBtn.setOnClickListener {
            // Checks run in order, and only the first failure is reported. The two name fields
            // come first, then the email format, the password and the terms checkbox.
            if (binding.firstName.text.toString().isBlank()) {
                showMessage("Please Enter First Name")
            } else if ((binding.lastName.text.toString().isBlank())) {
                showMessage("Please Enter Last Name")
            } else if (binding.emailIdEditText.text.toString().isBlank()) {
                showMessage("Please Enter Your Email")
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailIdEditText.text.toString())
                    .matches()
            ) {
                showMessage("Please Enter Valid Email")
            } else if (binding.passwordEditText.text.toString().isBlank()) {
                showMessage("Please Enter Password")
            } else if (binding.agreeTerms.isChecked.not()) {
                showMessage("Please Agree to Terms and Conditions")
            } else {
                singUpModel = SignUpRequestModel()
                singUpModel!!.email = binding.emailIdEditText.text.toString()
                // The full name is the first name, a single space and the last name, untrimmed.
                // For example, "Ann" and "Lee" become "Ann Lee", while " Ann" keeps its leading
                // space.
                singUpModel!!.name =
                    binding.firstName.text.toString() + " " + binding.lastName.text.toString()
                singUpModel!!.active = true
                singUpModel!!.approved = true
                singUpModel!!.user_fields = true
                singUpModel!!.username = ""
                singUpModel!!.password = binding.passwordEditText.text.toString()
                // The model goes straight to the second step. The spinner is not shown and no view
                // model call is made.
                ActivitySingUpSecond.start(this, singUpModel!!)
            }
        }
    }

    /**
     * Pressing Ok cancels the dialog, starts ActivitySingUpSecond only if a model was saved by an
     * earlier Continue, and then finishes this activity either way.
     */
    fun showSignUpMessage(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Success")
        builder.setMessage(message)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
            singUpModel?.let {
                ActivitySingUpSecond.start(this, it)
            }
            finish()
        }
        builder.show()
    }

    /**
     * This is the same error dialog as on the login screen. Ok only cancels it, and the form keeps
     * what was typed.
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
        /**
         * A plain start with no extra flags, so the sign-up screen is pushed on top of the caller.
         */
        fun start(context: Context) {
            val starter =
                Intent(context, ActivityChatSignUp::class.java)
            context.startActivity(starter)
        }
    }
}
