/*
 * Fixed analytics values for the free delivery features. Each is a sealed class of data objects,
 * and each object carries in value the string an event sends. A when over one of these types needs
 * no else branch, so adding an object makes every such when handle it.
 */
package com.lorrovel.consumer.services.analytics.freedelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The screen a free delivery card was shown on. It travels as a navigation argument to the
 * education sheet, so it is Parcelable.
 */
sealed class FreeDeliveryCardSurface(val value: String) : Parcelable {
    /**
     * Parcelize on a data object writes no fields and reads back the same object, so equality and
     * when matching still hold after navigation.
     */
    @Parcelize data object RestaurantDetails : FreeDeliveryCardSurface("restaurant_details")

    @Parcelize data object LandingPage : FreeDeliveryCardSurface("landing_page")

    @Parcelize data object Checkout : FreeDeliveryCardSurface("checkout")
}

/** Why the home screen's free delivery carousel was not shown. */
sealed class FreeDeliveryCarouselSkipReason(val value: String) {
    /**
     * These types are not Parcelable, so unlike the card surface they cannot be placed in a
     * navigation Bundle.
     */
    data object NoResults : FreeDeliveryCarouselSkipReason("no_results")

    data object FetchFailed : FreeDeliveryCarouselSkipReason("fetch_failed")
}

/** What the home screen's free delivery button showed. */
sealed class FreeDeliveryFabState(val value: String) {
    data object Progress : FreeDeliveryFabState("progress")

    data object Unlocked : FreeDeliveryFabState("unlocked")
}

/** The screen the free delivery "more info" was opened from. */
sealed class FreeDeliveryMoreInfoSurface(val value: String) {
    data object OrderDetails : FreeDeliveryMoreInfoSurface("order_details")
}
