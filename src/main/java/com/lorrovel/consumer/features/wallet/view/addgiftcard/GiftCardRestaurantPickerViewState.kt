/*
 * Lists each state the gift-card restaurant picker can show: no query, loading, results, empty
 * results or failure.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import com.lorrovel.consumer.services.restaurantsearch.BasicRestaurant

internal sealed interface GiftCardRestaurantPickerViewState {
  data object NoQuery : GiftCardRestaurantPickerViewState

  data class NoResults(
      val query: String,
  ) : GiftCardRestaurantPickerViewState

  /**
   * isSearching marks results that stay visible while a newer query loads.
   */
  data class Results(
      val restaurants: List<BasicRestaurant>,
      val isSearching: Boolean = false,
  ) : GiftCardRestaurantPickerViewState

  data object SearchFailed : GiftCardRestaurantPickerViewState

  data object Searching : GiftCardRestaurantPickerViewState
}
