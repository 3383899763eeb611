/*
 * Declares the schema object for a missing preorder configuration and acts as the factory for its
 * builders.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class BookingPreorderConfigNotFound {
  companion object : BuilderFactory<BookingPreorderConfigNotFoundBuilder> {
    /**
     * Built once when the companion is initialised, and linked to both error interfaces.
     */
    val type: ObjectType = ObjectType.Builder("BookingPreorderConfigNotFound")
        .interfaces(listOf(BookingError.type, Error.type))
        .build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPreorderConfigNotFoundBuilder = BookingPreorderConfigNotFoundBuilder(customScalarAdapters)
  }
}
