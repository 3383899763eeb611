/*
 * Holds the GraphQL object type for a public experience and creates builders for it from the given
 * scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class BookingPublicExperience {
  public companion object : BuilderFactory<BookingPublicExperienceBuilder> {
    /**
     * The type is built from its name alone.
     */
    public val type: ObjectType = ObjectType.Builder("BookingPublicExperience").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        BookingPublicExperienceBuilder = BookingPublicExperienceBuilder(customScalarAdapters)
  }
}
