/*
 * Builds a BookingAvailabilityService map whose only field, guid, is delegated to the inherited
 * __fields map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * A builder for the [BookingAvailabilityService]
 * type.
 */
@DataBuilderDsl
class BookingAvailabilityServiceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingAvailabilityServiceMap>(customScalarAdapters) {
  /**
   * Runs at construction, before any caller block sets guid.
   */
  init {
    __typename = "BookingAvailabilityService"
  }

  /**
   * The guid of the Service
   */
  var guid: String by __fields

  /**
   * If guid was never assigned, the resulting map has no entry for it.
   */
  override fun build(): BookingAvailabilityServiceMap = BookingAvailabilityServiceMap(__fields)
}
