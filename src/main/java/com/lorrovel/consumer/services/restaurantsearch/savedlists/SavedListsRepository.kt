/*
 * Defines the favorites contract: a one-shot fetch, an observable nullable StateFlow of the
 * favorites list, and add and remove operations that each report a ModifySavedListResponse.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

import kotlinx.coroutines.flow.StateFlow

interface SavedListsRepository {
    suspend fun getFavorites(): FavoritesSavedListResponse

    fun getFavoritesFlow(): StateFlow<RestaurantSearchSavedList?>

    suspend fun addToFavorites(venue: RestaurantSearchVenue): ModifySavedListResponse

    suspend fun removeFromFavorites(venue: RestaurantSearchVenue): ModifySavedListResponse
}
