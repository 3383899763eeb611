/*
 * Describes the BookingBookablePolicy object type and creates a new BookingBookablePolicyBuilder
 * for each call to newBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Type information and builder factory for BookingBookablePolicy.
 */
public class BookingBookablePolicy {
  public companion object : BuilderFactory<BookingBookablePolicyBuilder> {
    /**
     * The type is built once, when the companion is initialised, and carries the name
     * BookingBookablePolicy.
     */
    public val type: ObjectType = ObjectType.Builder("BookingBookablePolicy").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingBookablePolicyBuilder = BookingBookablePolicyBuilder(customScalarAdapters)
  }
}
