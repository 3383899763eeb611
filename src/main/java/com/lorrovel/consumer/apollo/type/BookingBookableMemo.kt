/*
 * Describes the BookingBookableMemo object type and, through its companion, creates a new
 * BookingBookableMemoBuilder for each call, bound to the caller's custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Type information and builder factory for BookingBookableMemo.
 */
public class BookingBookableMemo {
  /**
   * The companion, not the class, implements BuilderFactory, so callers use BookingBookableMemo
   * itself as the factory.
   */
  public companion object : BuilderFactory<BookingBookableMemoBuilder> {
    public val type: ObjectType = ObjectType.Builder("BookingBookableMemo").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingBookableMemoBuilder = BookingBookableMemoBuilder(customScalarAdapters)
  }
}
