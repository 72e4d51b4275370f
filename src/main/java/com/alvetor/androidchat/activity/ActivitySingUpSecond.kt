/*
 * Finishes a sign-up begun on an earlier screen. start puts the partly filled SignUpRequestModel
 * into the intent, and onCreate reads it back. Each Sign up tap writes the typed username into
 * that model and hands it to the view model, which answers through signupResponse. An error keeps
 * the user here, while OK on the success dialog opens the log-in screen and closes this one.
 */
package com.alvetor.androidchat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacSignupSecondLayoutBinding
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.viewmodel.ActivitySingUpViewModel

/**
 * Sign-up step 2: step 1 sends the username empty, so it is asked for here before the sign-up goes
 * to the forum. On success the log-in screen follows.
 */
class ActivitySingUpSecond : AppCompatActivity(R.layout.fac_signup_second_layout) {
    lateinit var binding: FacSignupSecondLayoutBinding
    lateinit var viewModel: ActivitySingUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacSignupSecondLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ActivitySingUpViewModel::class.java)
        // The cast throws if the activity was opened without this extra, so the activity must be
        // started through start.
        val singUpModel = intent.getSerializableExtra(SIGN_UP_MODEL) as SignUpRequestModel

        viewModel.signupResponse.observe(this) { singUpResponse ->
            binding.loadingStateView.progressBarImage.visibility = View.GONE
            // A null or blank error counts as success; only a non-blank error is shown as a
            // failure.
            if (singUpResponse.error.isNullOrBlank().not()) {
                showMessage("Error", singUpResponse.error!!) {}
            } else {
                // The log-in screen opens only from the OK button. Closing the dialog another way,
                // such as with back, leaves the user on this screen.
                showMessage("Success", singUpResponse.message) {
                    ActivityChatLogin.startTop(this)
                    finish()
                }
            }
        }

        binding.signupBtn.setOnClickListener {
            // isBlank rejects both "" and "   ". A username such as " bob " passes and is sent
            // untrimmed.
            if (binding.usernameEditText.text.toString().isBlank()) {
                showMessage("Error", "Please Enter Username") {}
            } else {
                // The same model object is updated on every tap, so a retry after an error resends
                // all fields with the newest username.
                singUpModel.username = binding.usernameEditText.text.toString()
                binding.loadingStateView.progressBarImage.visibility = View.VISIBLE
                viewModel.signUp(singUpModel)
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * onOk runs after the dialog is cancelled, and only when OK is pressed.
     */
    fun showMessage(title: String, message: String, onOk: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
            onOk()
        }
        builder.show()
    }

    companion object {
        /**
         * onCreate reads the extra back with this same key.
         */
        private const val SIGN_UP_MODEL = "sign_up_model"

        fun start(context: Context, model: SignUpRequestModel) {
            val starter = Intent(context, ActivitySingUpSecond::class.java)
            starter.putExtra(SIGN_UP_MODEL, model)
            context.startActivity(starter)
        }
    }
}
