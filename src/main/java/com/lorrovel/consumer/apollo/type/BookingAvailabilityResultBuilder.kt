/*
 * Builds a BookingAvailabilityResult map: each property is delegated to the inherited __fields
 * map, so every assignment stores one entry, and build wraps that map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for the [BookingAvailabilityResult]
 * type.
 */
@DataBuilderDsl
class BookingAvailabilityResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingAvailabilityResultMap>(customScalarAdapters) {
  /**
   * Runs at construction, so the typename is set before any caller block assigns fields.
   */
  init {
    __typename = "BookingAvailabilityResult"
  }

  /**
   * The booking service
   */
  var service:
      BookingAvailabilityServiceMap by __fields

  /**
   * Available time slots
   */
  var timeSlots:
      List<BookingAvailabilityTimeSlotMap> by __fields

  /**
   * Fields never assigned are absent from the result, because build does not check them.
   */
  override fun build(): BookingAvailabilityResultMap =
      BookingAvailabilityResultMap(__fields)
}
