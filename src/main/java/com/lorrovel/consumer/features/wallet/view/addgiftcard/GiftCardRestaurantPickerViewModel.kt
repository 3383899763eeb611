/*
 * Turns typed search text into a view state for picking a gift-card restaurant. onQueryChanged
 * trims the text into queryFlow, and a collector started in init debounces it and hands each
 * settled value to search. When newer text arrives, collectLatest cancels any search still in
 * progress. search reads the cached user location, marks the state as loading, runs the restaurant
 * search and maps the response onto the state exposed as viewState.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewState.NoQuery
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewState.NoResults
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewState.Results
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewState.SearchFailed
import com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerViewState.Searching
import com.lorrovel.consumer.services.restaurantsearch.BasicRestaurantSearchRepository
import com.lorrovel.consumer.services.restaurantsearch.BasicRestaurantSearchResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchSource
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class GiftCardRestaurantPickerViewModel
@Inject
constructor(
    private val basicRestaurantSearchRepository: BasicRestaurantSearchRepository,
    private val userLocationRepository: UserLocationRepository,
) : ViewModel() {

  // Setting the same trimmed text again emits nothing, because a StateFlow skips equal values, so
  // no repeat search starts.
  private val queryFlow = MutableStateFlow("")

  private val _viewState = MutableStateFlow<GiftCardRestaurantPickerViewState>(NoQuery)
  val viewState: StateFlow<GiftCardRestaurantPickerViewState> = _viewState.asStateFlow()

  init {
    viewModelScope.launch {
      queryFlow
          .debounce { query ->
            if (query.isEmpty()) {
              0L
            } else {
              GIFT_CARD_RESTAURANT_SEARCH_DEBOUNCE_MILLIS
            }
          }
          .collectLatest { query -> search(query) }
    }
  }

  fun onQueryChanged(text: String) {
    queryFlow.value = text.trim()
  }

  // Expects text already trimmed by onQueryChanged.
  private suspend fun search(query: String) {
    if (query.isEmpty()) {
      _viewState.value = NoQuery
      return
    }
    // If no location is cached, the search runs with null latitude and longitude.
    val location = userLocationRepository.getCachedUserLocation()
    // Keeps results already shown on screen and flags them as searching; any other state becomes
    // Searching.
    _viewState.update { viewState ->
      (viewState as? Results)?.copy(isSearching = true) ?: Searching
    }
    _viewState.value =
        when (
            val response =
                basicRestaurantSearchRepository.searchRestaurants(
                    latitude = location?.latitude,
                    longitude = location?.longitude,
                    query = query,
                    giftCardEnabled = true,
                    searchSource = RestaurantSearchSource.SAVE_GIFT_CARD,
                )) {
          is BasicRestaurantSearchResponse.Success -> {
            // A successful response with no restaurants becomes NoResults, which carries the
            // query.
            if (response.restaurants.isEmpty()) {
              NoResults(query)
            } else {
              Results(
                  restaurants = response.restaurants,
                  isSearching = false,
              )
            }
          }
          is BasicRestaurantSearchResponse.Failure -> SearchFailed
        }
  }
}
