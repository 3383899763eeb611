@file:JvmName("GuestSegmentKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Use the data builder to initialize instances of [GuestSegmentMap].
 *
 * @param block Configures the [GuestSegmentBuilder]
 */
public fun BuilderScope.buildGuestSegment(block: GuestSegmentBuilder.() -> Unit): GuestSegmentMap {
  val builder = GuestSegmentBuilder(customScalarAdapters)
  // Fields left unset in the block are simply absent from the resulting map.
  builder.block()
  return builder.build()
}
