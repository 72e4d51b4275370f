package com.alvetor.androidchat.repository

import androidx.lifecycle.MutableLiveData
import com.alvetor.androidchat.api.ForumApiRequest
import com.alvetor.androidchat.model.LoginResult
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.model.SignUpResponse

/**
 * The forum calls the view models make; each answer, or its failure, lands in the given live data.
 */
class ForumRepository {
    private val api = ForumApiRequest.getInstance().getApi()

    fun login(email: String, password: String, result: MutableLiveData<LoginResult>) {
        api.login(email, password)
            .enqueue(ForumCallback(result, LoginResult::class.java) { LoginResult(null, it) })
    }

    fun signUp(model: SignUpRequestModel, result: MutableLiveData<SignUpResponse>) {
        api.signUp(model).enqueue(ForumCallback(result, SignUpResponse::class.java) { SignUpResponse(it, "") })
    }

    fun resetPassword(email: String, result: MutableLiveData<SignUpResponse>) {
        api.resetPassword(email)
            .enqueue(ForumCallback(result, SignUpResponse::class.java) { SignUpResponse(it, "") })
    }
}
