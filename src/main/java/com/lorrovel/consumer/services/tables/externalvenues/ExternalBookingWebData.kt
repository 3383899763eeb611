/*
 * Parcelable bundle of an external venue's source, id, name, booking URL and party size, so it can
 * be passed between Android components for a web booking.
 */
package com.lorrovel.consumer.services.tables.externalvenues

import android.os.Parcelable
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalBookingWebData(
    val source: RestaurantSearchExternalVenue.Source,
    val externalVenueId: String,
    val venueName: String,
    val bookingUrl: String,
    val partySize: Int,
) : Parcelable
