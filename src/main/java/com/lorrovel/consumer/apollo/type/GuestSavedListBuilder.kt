/*
 * Gathers a guest saved list's id, list type and items into the builder's field map, sets
 * __typename to GuestSavedList when the builder is created, and turns the collected fields into a
 * GuestSavedListMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.GuestSavedListType_ResponseAdapter

@DataBuilderDsl
public class GuestSavedListBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GuestSavedListMap>(customScalarAdapters) {
  public var id: String by __fields

  /**
   * Goes through BuilderProperty with the enum's response adapter, unlike the other fields, which
   * use the field map directly.
   */
  public var listType: GuestSavedListType by BuilderProperty(GuestSavedListType_ResponseAdapter)

  public var items: List<GuestSavedListItemMap?> by __fields

  init {
    __typename = "GuestSavedList"
  }

  override fun build(): GuestSavedListMap = GuestSavedListMap(__fields)
}
