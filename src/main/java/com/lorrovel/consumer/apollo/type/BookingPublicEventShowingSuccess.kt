/*
 * Holds the GraphQL object type for a successful event showing response, which declares no fields,
 * and creates builders for it from the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class BookingPublicEventShowingSuccess {
  public companion object : BuilderFactory<BookingPublicEventShowingSuccessBuilder> {
    public val type: ObjectType =
        ObjectType.Builder("BookingPublicEventShowingSuccess").build()

    /**
     * Each call returns a new builder.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPublicEventShowingSuccessBuilder = BookingPublicEventShowingSuccessBuilder(customScalarAdapters)
  }
}
