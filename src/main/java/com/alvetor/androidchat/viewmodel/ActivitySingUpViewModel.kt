/*
 * Holds sign-up state. signUp sends the filled SignUpRequestModel, and the forum's message, or the
 * failure reason in error, later lands in signupResponse.
 */
package com.alvetor.androidchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidchat.model.SignUpRequestModel
import com.alvetor.androidchat.model.SignUpResponse
import com.alvetor.androidchat.repository.ForumRepository

class ActivitySingUpViewModel : ViewModel() {
    private val repository = ForumRepository()

    val signupResponse = MutableLiveData<SignUpResponse>()

    fun signUp(model: SignUpRequestModel) {
        repository.signUp(model, signupResponse)
    }
}
