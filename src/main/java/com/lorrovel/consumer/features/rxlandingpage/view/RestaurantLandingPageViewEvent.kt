/*
 * Two singleton events that tell a failed add to favorites apart from a failed removal. Because
 * they are objects, they carry no data.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

/** One-off outcomes of the landing page that the fragment shows once. */
sealed class RestaurantLandingPageViewEvent {
    data object AddFavoriteFailure : RestaurantLandingPageViewEvent()

    data object RemoveFavoriteFailure : RestaurantLandingPageViewEvent()
}
