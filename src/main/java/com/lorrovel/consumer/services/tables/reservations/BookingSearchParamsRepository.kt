/*
 * Shared store of the current availability search parameters, observable as a StateFlow, along
 * with the earliest time a search may start.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import java.time.LocalTime
import kotlinx.coroutines.flow.StateFlow

interface BookingSearchParamsRepository {
  val bookingAvailabilitySearchParams: StateFlow<BookingAvailabilitySearchParams>
  val earliestTimeSuggestion: LocalTime

  fun ensureValidBookingAvailabilitySearchParams()
  fun setBookingAvailabilitySearchParams(params: BookingAvailabilitySearchParams)
}
