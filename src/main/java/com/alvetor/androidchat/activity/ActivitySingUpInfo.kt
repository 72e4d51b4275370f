package com.alvetor.androidchat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvetor.androidchat.R
import com.alvetor.androidchat.databinding.FacSignupInfoLayoutBinding

/**
 * Shown to a signed-out user who tries to star or report: both need an account. Either button
 * opens its screen in place of this one.
 */
class ActivitySingUpInfo : AppCompatActivity(R.layout.fac_signup_info_layout) {
    lateinit var binding: FacSignupInfoLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FacSignupInfoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginBtn.setOnClickListener {
            ActivityChatLogin.start(this)
            finish()
        }
        binding.signupBtn.setOnClickListener {
            ActivityChatSignUp.start(this)
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivitySingUpInfo::class.java))
        }
    }
}
