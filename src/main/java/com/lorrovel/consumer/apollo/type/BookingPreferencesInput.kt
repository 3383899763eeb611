package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Information about special requests, dietary preferences, seating preferences, or allergens.
 */
data class BookingPreferencesInput(
  val allergens: Optional<List<BookingPreferenceInput>?> = Optional.Absent,
  val dietary: Optional<List<BookingPreferenceInput>?> = Optional.Absent,
  val seatingOptions: Optional<List<BookingPreferenceInput>?> = Optional.Absent,
  val specialRequests: Optional<List<BookingPreferenceInput>?> = Optional.Absent
)
