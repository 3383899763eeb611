/*
 * Collects fields for a BookingNotifyMeUnavailable object and wraps them in its map type.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingNotifyMeUnavailableBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingNotifyMeUnavailableMap>(customScalarAdapters) {
  init {
    // Set before any caller block runs, so built maps carry it unless the block changes it.
    `__typename` = "BookingNotifyMeUnavailable"
  }

  override fun build(): BookingNotifyMeUnavailableMap =
      BookingNotifyMeUnavailableMap(`__fields`)
}
