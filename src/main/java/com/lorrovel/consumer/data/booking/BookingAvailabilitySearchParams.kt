/*
 * Carries a guest count and a local date-time for a search; the default guest count is 2.
 */
package com.lorrovel.consumer.data.booking

import java.time.LocalDateTime

data class BookingAvailabilitySearchParams(
  val guestCount: Int,
  val dateTime: LocalDateTime
) {
  companion object {
    const val DEFAULT_GUEST_COUNT = 2
  }
}
