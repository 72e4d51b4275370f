/*
 * Holds the podcast list screen's state as LiveData: the fetched podcasts, the UI state, the
 * selected podcast, and the playback position and duration. Fetches go through PodcastRepository.
 * getPodcasts reads configuration, while getWCPodcasts reads wcconfiguration, appLeague and
 * isWcMode to choose the endpoint and sport path. Results are delivered with postValue, so
 * repository callbacks may run on any thread. No failure handler is passed, so a failed fetch
 * leaves podcasts at its previous value. setSearchString only stores the query, so it must be
 * called before a fetch to affect it.
 */
package com.alvetor.podcast.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvetor.podcast.model.PodcastUIState
import com.alvetor.podcast.model.configuration.PodcastConfiguration
import com.alvetor.podcast.model.configuration.WcPodcastConfiguration
import com.alvetor.podcast.model.podcasts.Podcast
import com.alvetor.podcast.repository.PodcastRepository

class PodcastListViewModel : ViewModel() {



    private val repository: PodcastRepository = PodcastRepository()

    private val _podcasts = MutableLiveData<ArrayList<Podcast>>()
    val podcasts: LiveData<ArrayList<Podcast>> = _podcasts

    private val _uiState = MutableLiveData<PodcastUIState>(PodcastUIState.LIST_VIEW)
    val uiState: LiveData<PodcastUIState> = _uiState

    private val _selectedPodcast = MutableLiveData<Podcast>()
    val selectedPodcast: LiveData<Podcast> = _selectedPodcast

    private val _currentPlaybackPositionData: MutableLiveData<Long>
    val currentPlaybackPositionData: LiveData<Long>

    private val _currentDurationData: MutableLiveData<Long>
    val currentDurationData: LiveData<Long>

    /**
     * getPodcasts and getWCPodcasts silently do nothing while their configuration is null.
     */
    var configuration: PodcastConfiguration? = null
    var wcconfiguration: WcPodcastConfiguration? = null
    var isWcMode: Boolean = false
    var appLeague: String = ""


    /**
     * Nothing in this class changes page, so WC fetches always request page 1.
     */
    private var page: Int = 1
    private var searchString: String = ""



    /**
     * The position and duration values are declared without initializers and are assigned here.
     * Both start at 0 before any playback update.
     */
    init {
        _currentPlaybackPositionData = MutableLiveData(0L)
        currentPlaybackPositionData = _currentPlaybackPositionData
        _currentDurationData = MutableLiveData(0L)
        currentDurationData = _currentDurationData
    }



    fun resetCurrentPlaybackPosition() {
        _currentPlaybackPositionData.postValue(0L)
    }

    fun resetDuration() {
        _currentDurationData.postValue(0L)
    }

    fun setCurrentPlaybackPosition(value: Long) {
        _currentPlaybackPositionData.postValue(value)
    }



    /**
     * The search string is sent with the request, but page is not used by this path.
     */
    fun getPodcasts() {

        Log.v("PodCats", "getPodcasts")

        configuration?.let {
            repository.getLeaguePodcasts(it.sportType, searchString) { podcasts ->
                _podcasts.postValue(podcasts)
            }
        }


    }


    fun getWCPodcasts() {

        Log.v("PodCats", "getPodcasts")

        // categoryType "team" selects the team endpoint, and any other value selects the league
        // endpoint. If appLeague is blank or isWcMode is true, the configured sportType is sent.
        // Otherwise the sport path is built from appLeague; for example, appLeague "football"
        // gives "league-apps/football".
        wcconfiguration?.let {

            if (it.categoryType=="team")
            {
                if(appLeague.isBlank()){
                    repository.getWCTeamPodcasts(it.sportType, it.league_id, page, searchString) { podcasts ->
                        _podcasts.postValue(podcasts)
                    }
                }
                else{
                    // In WC mode the configured sport is used; otherwise the app's league path
                    if(isWcMode){
                        repository.getWCTeamPodcasts(it.sportType, it.league_id, page, searchString) { podcasts ->
                            _podcasts.postValue(podcasts)
                        }
                    }
                    else{

                        repository.getWCTeamPodcasts("league-apps/$appLeague", it.league_id, page, searchString) { podcasts ->
                            _podcasts.postValue(podcasts)
                        }
                    }
                }
            }
            else
            {

                if(appLeague.isBlank()){
                    repository.getWCLeaguePodcasts(it.sportType, it.league_id, page, searchString) { podcasts ->
                        _podcasts.postValue(podcasts)
                    }
                }
                else{
                    if(isWcMode){
                        repository.getWCLeaguePodcasts(it.sportType, it.league_id, page, searchString) { podcasts ->
                            _podcasts.postValue(podcasts)
                        }

                    }
                    else{
                        repository.getWCLeaguePodcasts("league-apps/$appLeague", it.league_id, page, searchString) { podcasts ->
                            _podcasts.postValue(podcasts)
                        }
                    }
                }
            }

        }


    }

    /**
     * postValue applies on the main thread later, and if several posts happen before that,
     * observers see only the last one.
     */
    fun setUIState(value: PodcastUIState) {
        _uiState.postValue(value)
    }

    fun setSelectedPodcast(value: Podcast) {
        _selectedPodcast.postValue(value)
    }

    fun setDuration(value: Long) {
        _currentDurationData.postValue(value)
    }

    /**
     * Only stores the query. The next getPodcasts or getWCPodcasts call uses it, and no fetch is
     * triggered here.
     */
    fun setSearchString(searchString: String) {
        this.searchString = searchString
    }



}
