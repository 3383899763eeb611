/*
 * Pairs one Instant with the list of service areas given for that time.
 */
package com.lorrovel.consumer.data.booking

import java.time.Instant

data class BookingAvailability(
  val time: Instant,
  val serviceAreas: List<BookingServiceArea>
)
