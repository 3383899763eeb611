/*
 * Collects a guest segment's name and includesGuest flag, with __typename set to GuestSegment when
 * the builder is created, and turns the collected fields into a GuestSegmentMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.GuestSegmentName_ResponseAdapter

@DataBuilderDsl
public class GuestSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GuestSegmentMap>(customScalarAdapters) {
  /**
   * The enum goes through BuilderProperty with its response adapter, not straight into the field
   * map.
   */
  public var name: GuestSegmentName by BuilderProperty(GuestSegmentName_ResponseAdapter)

  public var includesGuest: Boolean by __fields

  init {
    __typename = "GuestSegment"
  }

  override fun build(): GuestSegmentMap = GuestSegmentMap(__fields)
}
