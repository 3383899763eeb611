/*
 * Wraps UnifiedHomeViewModel.startNewReservation as a two-argument function value bound to one
 * view model, so a restaurant-and-availability callback starts a reservation on it.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UnifiedHomeFragmentOnViewCreatedClosure20(viewModel: Any?) : FunctionReferenceImpl(2, viewModel, UnifiedHomeViewModel::class.java, "startNewReservation", "startNewReservation(Lcom/lorrovel/consumer/services/restaurantsearch/RestaurantSearchRestaurant;Lcom/lorrovel/consumer/data/booking/BookingAvailability;)V", 0), (RestaurantSearchRestaurant, BookingAvailability) -> Any? {
    /**
     * Casts receiver back on each call, so a viewModel of another type fails here with
     * ClassCastException, not at construction.
     */
    override fun invoke(p0: RestaurantSearchRestaurant, p1: BookingAvailability) {
        (receiver as UnifiedHomeViewModel).startNewReservation(p0, p1)
    }
}
