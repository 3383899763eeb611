/*
 * Collects fields for a BookingNotifyMeRegistrationsResponseSuccess object and wraps them in its
 * map type.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingNotifyMeRegistrationsResponseSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingNotifyMeRegistrationsResponseSuccessMap>(customScalarAdapters) {
  init {
    // Set before any caller block runs, so built maps carry this typename unless the block changes
    // it.
    `__typename` = "BookingNotifyMeRegistrationsResponseSuccess"
  }

  override fun build(): BookingNotifyMeRegistrationsResponseSuccessMap =
      BookingNotifyMeRegistrationsResponseSuccessMap(`__fields`)
}
