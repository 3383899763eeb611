package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.services.restaurantsearch.PastOrder
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

/**
 * Sealed class representing all possible items in the unified home list.
 * Each variant represents a different type of content displayed on the home screen.
 */
sealed class UnifiedHomeListItem {

  /**
   * Represents a title/header for a section in the list.
   */
  data class Title(
    val text: String
  ) : UnifiedHomeListItem()

  /**
   * Represents past orders section.
   */
  data class PastOrders(
    val items: List<Item>
  ) : UnifiedHomeListItem() {

    sealed class Item {
      data class Order(
        val order: PastOrder,
        val isReorderInProgress: Boolean = false
      ) : Item()

      /**
       * Stands in for an order that has not loaded yet, so a data object suffices; every Scaffold
       * is equal to every other.
       */
      data object Scaffold : Item()
    }
  }

  /**
   * Represents Offers Near You section.
   */
  data class NearbyOffers(
    val items: List<OfferPreviewListItem>
  ) : UnifiedHomeListItem()

  /**
   * Represents recent restaurants section.
   */
  data class RecentRestaurants(
    val items: List<Item>
  ) : UnifiedHomeListItem() {

    sealed class Item {
      data class Restaurant(
        val restaurant: RestaurantSearchRestaurant,
        val freeDeliveryBadgeState: FreeDeliveryDisplayState = FreeDeliveryDisplayState.Hide
      ) : Item()

      /**
       * Placeholder row shown before recent restaurants arrive; carries no restaurant data.
       */
      data object Scaffold : Item()
    }
  }

  /**
   * Represents free delivery carousel section.
   */
  data class FreeDelivery(
    val items: List<Item>
  ) : UnifiedHomeListItem() {

    /**
     * Unlike the other sections, free delivery items have no Scaffold variant, so this section
     * holds only loaded restaurants.
     */
    data class Item(
      val restaurant: RestaurantSearchRestaurant,
      val favoriteState: FavoriteDisplayState
    )
  }

  /**
   * Represents an item in the search results list.
   */
  sealed class SearchResult : UnifiedHomeListItem() {

    data object Scaffold : SearchResult()

    /**
     * The flag separates a network failure from other errors so each can be shown differently.
     */
    data class Failure(
      val isNetworkFailure: Boolean
    ) : SearchResult()

    /**
     * Results exist but every one was removed by the active filters, as opposed to Empty, where
     * none were returned.
     */
    data object AllFiltered : SearchResult()

    data object Empty : SearchResult()

    data class Venue(
      val venue: RestaurantSearchVenue,
      val favoriteState: FavoriteDisplayState,
      val tablesState: TablesDisplayState,
      val freeDeliveryBadgeState: FreeDeliveryDisplayState = FreeDeliveryDisplayState.Hide
    ) : SearchResult()
  }
}
