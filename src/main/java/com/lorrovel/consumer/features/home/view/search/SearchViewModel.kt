/*
 * Turns the text the user types into a search state for the screen. The UI writes into the query
 * flow. Each value that settles for 200 ms starts a repository search at the user location, which
 * is read once when the view model is built. The outcome is published as no query, in progress,
 * results or failure through the view state. Building the view model needs a cached location and
 * throws without one.
 */
package com.lorrovel.consumer.features.home.view.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val restaurantSearchRepository: RestaurantSearchRepository,
    userLocationRepository: UserLocationRepository
) : ViewModel() {

    /**
     * Public and writable, so the UI can push each text change straight into it.
     */
    val query = MutableStateFlow("")

    private val _viewState = MutableStateFlow<SearchViewState>(SearchViewState.NoQuery)
    val viewState: Flow<SearchViewState> = _viewState

    /**
     * Holds the search that is running, so a newer query can cancel it before it writes a stale
     * state.
     */
    private var job: Job? = null

    /**
     * Fails fast with an IllegalStateException if no cached location exists.
     */
    private val location: UserLocation =
        checkNotNull(userLocationRepository.getCachedUserLocation()) {
            "cached location was null upon launching search fragment"
        }

    init {
        viewModelScope.launch {
            // Typing "piz" and then "pizza" within 200 ms starts only one search, for "pizza". The
            // called method only launches a job and returns, so older searches are stopped by the
            // job cancel in that method, not by collectLatest.
            query.debounce(200L)
                .collectLatest {
                    performRestaurantSearch(it)
                }
        }
    }

    private fun performRestaurantSearch(query: String) {
        job?.cancel()
        job = viewModelScope.launch {
            // Also true for whitespace-only input, which clears back to the no-query state without
            // a network call.
            if (query.isBlank()) {
                _viewState.value = SearchViewState.NoQuery
                return@launch
            }

            // While new results load, the previous results stay on screen; the progress state
            // appears only after no query or a failure.
            if (_viewState.value !is SearchViewState.SearchResults) {
                _viewState.value = SearchViewState.SearchInProgress
            }

            when (
                val searchResponse = restaurantSearchRepository.performRestaurantSearch(
                    location.latitude,
                    location.longitude,
                    query
                )
            ) {
                is VenueSearchResponse.Success -> _viewState.value =
                    SearchViewState.SearchResults(searchResponse.venues)
                is VenueSearchResponse.Failure.Network -> _viewState.value =
                    SearchViewState.SearchFailure(true)
                is VenueSearchResponse.Failure.Unknown -> _viewState.value =
                    SearchViewState.SearchFailure(false)
            }
        }
    }
}
