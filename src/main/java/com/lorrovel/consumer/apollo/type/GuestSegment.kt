/*
 * Exposes the GuestSegment schema object type and, as a BuilderFactory, returns a new
 * GuestSegmentBuilder for the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GuestSegment {
  public companion object : BuilderFactory<GuestSegmentBuilder> {
    public val type: `ObjectType` = `ObjectType`.Builder("GuestSegment").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GuestSegmentBuilder = GuestSegmentBuilder(customScalarAdapters)
  }
}
