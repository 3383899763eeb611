/*
 * Defines the top-level policy builder function, with JvmName setting the class name Java callers
 * see.
 */
@file:JvmName("BookingBookablePolicyKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [BookingBookablePolicyMap], letting [block] set its fields.
 */
public fun BuilderScope.buildBookingBookablePolicy(block: BookingBookablePolicyBuilder.() -> Unit):
    BookingBookablePolicyMap {
  // The builder uses the scope's custom scalar adapters.
  val builder = BookingBookablePolicyBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
