/*
 * Holds a category's topic list. Both loaders fill the same homeTopicResponse and differ only in
 * whether a username goes with the request, so whichever answer arrives last is what observers
 * see.
 */
package com.alvetor.androidchat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.androidchat.model.HomeTopicsResponse
import com.alvetor.androidchat.repository.ForumRepository

class FragmentCategoryPostListViewModel : ViewModel() {
    private val repository = ForumRepository()

    val homeTopicResponse = MutableLiveData<HomeTopicsResponse>()

    fun getAllTopicsWithUser(slug: String, id: String, username: String) {
        repository.getLatestTopics(slug, id, username, homeTopicResponse)
    }

    fun getAllTopics(slug: String, id: String) {
        repository.getLatestTopics(slug, id, null, homeTopicResponse)
    }
}
