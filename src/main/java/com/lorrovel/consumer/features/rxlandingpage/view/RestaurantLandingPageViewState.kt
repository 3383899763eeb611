/*
 * Models the landing page as either contents or a failure. Contents are either Loaded, with a
 * venue, list items and optional favorites, or Loading, with no venue and a fixed set of scaffold
 * items.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList

sealed class RestaurantLandingPageViewState {

    // Consumers should use the [RestaurantLandingPageViewStateFactory] to create instances
    sealed class ShowContents : RestaurantLandingPageViewState() {

        /**
         * Nullable here so that Loading can report no venue, while Loaded narrows it to a non-null
         * venue.
         */
        abstract val venue: RestaurantSearchVenue?

        abstract val items: List<RestaurantLandingPageListItem>

        data class Loaded(
            override val venue: RestaurantSearchVenue,
            override val items: List<RestaurantLandingPageListItem>,
            val favorites: RestaurantSearchSavedList?
        ) : ShowContents()

        data object Loading : ShowContents() {
            override val venue: Nothing? = null
            // Three scaffold items, in this order, make up the whole list until a Loaded state
            // replaces Loading.
            override val items: List<RestaurantLandingPageListItem> = listOf(
                RestaurantLandingPageListItem.Header.Scaffold,
                RestaurantLandingPageListItem.Actions.Scaffold,
                RestaurantLandingPageListItem.Directions.Scaffold
            )
        }
    }

    /**
     * Carries no data; the factory returns it when the venue lookup fails.
     */
    data object ShowFailure : RestaurantLandingPageViewState()
}
