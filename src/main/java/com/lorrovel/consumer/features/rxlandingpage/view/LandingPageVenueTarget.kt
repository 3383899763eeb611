/*
 * Represents a landing-page venue as exactly one of two parcelable cases, so a `when` over it can
 * be exhaustive.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LandingPageVenueTarget : Parcelable {
    @Parcelize
    data class ToastRestaurant(
            val restaurantGuid: String) : LandingPageVenueTarget()

    @Parcelize
    data class ExternalVenue(
            val externalVenueId: String) : LandingPageVenueTarget()
}
