/*
 * Sealed set of search screen states, so a when over them must handle each case.
 */
package com.lorrovel.consumer.features.home.view.search

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

sealed class SearchViewState {
  data object NoQuery : SearchViewState()

  data object SearchInProgress : SearchViewState()

  /**
   * The flag separates network failures from other search errors.
   */
  data class SearchFailure(val isNetworkFailure: Boolean) : SearchViewState()

  data class SearchResults(val venues: List<RestaurantSearchVenue>) : SearchViewState()
}
