package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an [OtherBookingPublicEventShowingResponseMap] whose __typename is [typename],
 * overriding any __typename set in [block].
 */
public fun BuilderScope.buildOtherBookingPublicEventShowingResponse(typename: String,
    block: OtherBookingPublicEventShowingResponseBuilder.() -> Unit):
    OtherBookingPublicEventShowingResponseMap {
  // Block runs before __typename is assigned, so any __typename set inside the block is always
  // overwritten by the typename argument.
  val builder = OtherBookingPublicEventShowingResponseBuilder(customScalarAdapters)
  builder.block()
  // Without this line the map would carry no union member name or whatever the block set.
  builder.__typename = typename
  return builder.build()
}
