/*
 * Collects BookingPublicDayInfo field values, tagged with the type name, into __fields, then wraps
 * them as a BookingPublicDayInfoMap when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class BookingPublicDayInfoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingPublicDayInfoMap>(customScalarAdapters) {
  init {
    __typename = "BookingPublicDayInfo"
  }

  /**
   * Like the fields below, this is stored under its property name in __fields, and reading it
   * before it is assigned throws because the map holds no such key.
   */
  var onlineReservationsBlocked: Boolean by __fields

  var blockedReason: String by __fields

  var scheduleDescription: BookingScheduleMemoMap? by __fields

  var maxPartySize: Int by __fields

  var minPartySize: Int by __fields

  override fun build(): BookingPublicDayInfoMap =
      BookingPublicDayInfoMap(
      __fields
      )
}
