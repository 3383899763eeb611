/*
 * Holds a local date-time together with a booking URL and a display name.
 */
package com.lorrovel.consumer.data.booking

import java.time.LocalDateTime

data class ExternalVenueAvailability(
  val dateTime: LocalDateTime,
  val bookingUrl: String,
  val displayName: String
)
