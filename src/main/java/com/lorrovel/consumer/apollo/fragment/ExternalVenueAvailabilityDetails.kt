/*
 * Holds a venue's external id and its slots, each with start time, booking URL and display name.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class ExternalVenueAvailabilityDetails(
    val externalVenueId: String,
    val slots: List<Slot>,
) : Fragment.Data {
    data class Slot(
        val startTime: String,
        val bookingUrl: String,
        val displayName: String,
    )
}
