/*
 * Reports free delivery card analytics for the landing page: a display event when a free delivery
 * item first appears or changes in a rendered state, and a tap event on request.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics

internal class RestaurantLandingPageAnalyticsHelper(
    private val freeDeliveryAnalytics: FreeDeliveryAnalytics
) {
    private var previousItem: RestaurantLandingPageListItem.FreeDelivery? = null

    fun onRenderViewState(state: RestaurantLandingPageViewState.ShowContents) {
        val freeDeliveryItem =
            state.items.filterIsInstance<RestaurantLandingPageListItem.FreeDelivery>()
                .firstOrNull()
        // Comparing with the last rendered item keeps re-renders of an equal item from firing
        // duplicate display events; previousItem becomes null when the card is absent, so its
        // return fires again.
        if (freeDeliveryItem != null && freeDeliveryItem != previousItem) {
            freeDeliveryAnalytics.fireFreeDeliveryCardDisplayed(
                FreeDeliveryCardSurface.LandingPage,
                restaurantGuid = freeDeliveryItem.restaurantGuid,
                hasMoreInfoLink = false
            )
        }
        previousItem = freeDeliveryItem
    }

    fun onFreeDeliveryClick(item: RestaurantLandingPageListItem.FreeDelivery) {
        freeDeliveryAnalytics.fireFreeDeliveryCardMoreInfoTapped(
            FreeDeliveryCardSurface.LandingPage,
            restaurantGuid = item.restaurantGuid
        )
    }
}
