/*
 * Collects fields for a BookingNotifyMeRegistrationNotFound object, then wraps them in that type's
 * map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingNotifyMeRegistrationNotFoundBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingNotifyMeRegistrationNotFoundMap>(customScalarAdapters) {
  init {
    // Set at construction, before any caller block runs, so every built map carries this typename
    // unless the block overwrites it.
    `__typename` = "BookingNotifyMeRegistrationNotFound"
  }

  override fun build(): BookingNotifyMeRegistrationNotFoundMap =
      BookingNotifyMeRegistrationNotFoundMap(`__fields`)
}
