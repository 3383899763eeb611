/*
 * Day-info lookup arguments; an absent bookableGuid is left out rather than sent as null.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional
import java.time.Instant

data class BookingPublicDayInfoInput(
  val restaurantGuid: String,
  val businessDate: Instant,
  val bookableGuid: Optional<String?> = Optional.Absent,
)
