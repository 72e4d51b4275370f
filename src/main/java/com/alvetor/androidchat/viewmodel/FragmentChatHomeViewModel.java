/*
 * Serves the forum screens by passing each request to ForumRepository along with the live data its
 * answer should land in, and exposing those live data read-only through the getters. The three
 * topic loaders share homeTopicResponse, so latest, category and top lists overwrite one another
 * and the last to arrive is shown. Likes, reports, threads and new topics each have their own
 * stream. No loader returns anything; screens observe the getters, and the loaders only start the
 * call.
 */
package com.alvetor.androidchat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvetor.androidchat.model.HomeTopicsResponse;
import com.alvetor.androidchat.model.MainCategoryResponse;
import com.alvetor.androidchat.model.PostActionResponse;
import com.alvetor.androidchat.model.PostRequestModel;
import com.alvetor.androidchat.model.PostResponse;
import com.alvetor.androidchat.model.TopicThreadResponse;
import com.alvetor.androidchat.repository.ForumRepository;

/**
 * The forum screens' data: categories, topic lists, a topic's thread, and the results of likes,
 * reports and new topics. Each call's answer, or its failure, arrives in the matching live data.
 */
public class FragmentChatHomeViewModel extends ViewModel {

    /**
     * Made with the view model, so a call can finish after its screen is gone; the answer still
     * lands in the live data and reaches the next observer.
     */
    private final ForumRepository repository = new ForumRepository();
    private final MutableLiveData<MainCategoryResponse> mainCategoryResponse = new MutableLiveData<>();
    private final MutableLiveData<HomeTopicsResponse> homeTopicResponse = new MutableLiveData<>();
    /**
     * Receives like-toggle results; a failure arrives as a one-element error list.
     */
    private final MutableLiveData<PostActionResponse> genericLikeMode = new MutableLiveData<>();
    private final MutableLiveData<PostActionResponse> reportResponse = new MutableLiveData<>();
    private final MutableLiveData<TopicThreadResponse> topicThreadResponse = new MutableLiveData<>();
    private final MutableLiveData<PostResponse> postResponse = new MutableLiveData<>();

    /**
     * Each live data is handed out as LiveData, so only this class, through the repository, sets
     * values.
     */
    public LiveData<MainCategoryResponse> getMainCategoryResponse() {
        return mainCategoryResponse;
    }

    public LiveData<HomeTopicsResponse> getHomeTopicResponse() {
        return homeTopicResponse;
    }

    public LiveData<PostActionResponse> getGenericLikeMode() {
        return genericLikeMode;
    }

    public LiveData<PostActionResponse> getReportResponse() {
        return reportResponse;
    }

    public LiveData<TopicThreadResponse> getTopicThreadResponse() {
        return topicThreadResponse;
    }

    public LiveData<PostResponse> getPostResponse() {
        return postResponse;
    }

    /** Loads the categories into getMainCategoryResponse(). */
    public void getMainCategoryResponse_2() {
        repository.getCategories(mainCategoryResponse);
    }

    public void getAllTopicsWithUser(String slug, String id, String username) {
        repository.getLatestTopics(slug, id, username, homeTopicResponse);
    }

    public void getAllTopics(String slug, String id) {
        repository.getLatestTopics(slug, id, null, homeTopicResponse);
    }

    /**
     * Shares homeTopicResponse with the category loaders, so a top list can replace a category
     * list already on screen.
     */
    public void getAllTopTopics() {
        repository.getTopTopics(homeTopicResponse);
    }

    public void likeToggle(String username, String postId) {
        repository.likeToggle(username, postId, genericLikeMode);
    }

    /**
     * username may be null and is passed on unchanged.
     */
    public void reportPost(String username, String postId, String reason) {
        repository.report(username, postId, reason, reportResponse);
    }

    /**
     * topicId is the id as text; FragmentTopicThread passes Topics.id converted with toString.
     */
    public void getTopicThread(String topicId) {
        repository.getTopicThread(topicId, topicThreadResponse);
    }

    /**
     * The forum creates a new topic from the title, text and category in postRequest, sent along
     * with the username.
     */
    public void createPost(PostRequestModel postRequest, String username) {
        repository.createTopic(postRequest, username, postResponse);
    }
}
