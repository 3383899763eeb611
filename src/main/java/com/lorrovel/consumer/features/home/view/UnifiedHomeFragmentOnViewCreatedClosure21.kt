/*
 * Wraps UnifiedHomeViewModel.openExternalVenueBooking as a two-argument function value bound to
 * one view model, so a venue-and-availability callback opens an external booking on it.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature given here describe the reference for reflection and equality, so
 * they must track the view model method.
 */
internal class UnifiedHomeFragmentOnViewCreatedClosure21(viewModel: Any?) : FunctionReferenceImpl(2, viewModel, UnifiedHomeViewModel::class.java, "openExternalVenueBooking", "openExternalVenueBooking(Lcom/lorrovel/consumer/services/restaurantsearch/RestaurantSearchExternalVenue;Lcom/lorrovel/consumer/data/booking/ExternalVenueAvailability;)V", 0), (RestaurantSearchExternalVenue, ExternalVenueAvailability) -> Any? {
    override fun invoke(p0: RestaurantSearchExternalVenue, p1: ExternalVenueAvailability) {
        (receiver as UnifiedHomeViewModel).openExternalVenueBooking(p0, p1)
    }
}
