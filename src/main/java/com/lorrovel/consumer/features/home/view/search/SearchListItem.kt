/*
 * Models each search-list row as either a wrapped venue result or a data-less scaffold row.
 */
package com.lorrovel.consumer.features.home.view.search

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

sealed class SearchListItem {

  data class Venue(val venue: RestaurantSearchVenue) : SearchListItem()

  data object Scaffold : SearchListItem()
}
