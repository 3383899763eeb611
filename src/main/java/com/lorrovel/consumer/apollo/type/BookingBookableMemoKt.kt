/*
 * Defines the top-level memo builder function, with JvmName setting the class name Java callers
 * see.
 */
@file:JvmName("BookingBookableMemoKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [BookingBookableMemoMap], letting [block] set its fields.
 */
public fun BuilderScope.buildBookingBookableMemo(block: BookingBookableMemoBuilder.() -> Unit):
    BookingBookableMemoMap {
  val builder = BookingBookableMemoBuilder(customScalarAdapters)
  // block sets fields on the builder before build wraps them.
  block(builder)
  return builder.build()
}
