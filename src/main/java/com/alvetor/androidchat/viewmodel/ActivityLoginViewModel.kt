/*
 * Holds log-in screen state. doLogin fills userData and resetPassword fills resetResponse through
 * the repository. Both answer later, and a failure arrives as an answer carrying an error rather
 * than as an exception.
 */
package com.alvetor.androidchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidchat.model.LoginResult
import com.alvetor.androidchat.model.SignUpResponse
import com.alvetor.androidchat.repository.ForumRepository

class ActivityLoginViewModel : ViewModel() {
    private val repository = ForumRepository()

    val userData = MutableLiveData<LoginResult>()
    val resetResponse = MutableLiveData<SignUpResponse>()

    fun doLogin(email: String, password: String) {
        repository.login(email, password, userData)
    }

    fun resetPassword(email: String) {
        repository.resetPassword(email, resetResponse)
    }
}
