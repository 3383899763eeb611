/*
 * Builds a BookingPublicDayInfoResponse map whose single field, dayInfo, nests a map built by
 * BookingPublicDayInfoBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingPublicDayInfoResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingPublicDayInfoResponseMap>(customScalarAdapters) {
  init {
    __typename = "BookingPublicDayInfoResponse"
  }

  /**
   * Stored in __fields under its name, so reading it before it is set throws.
   */
  var dayInfo: BookingPublicDayInfoMap by __fields

  override fun build(): BookingPublicDayInfoResponseMap =
      BookingPublicDayInfoResponseMap(
      __fields
      )
}
