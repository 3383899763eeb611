/*
 * Describes the GuestProfileDetail fragment to Apollo: the adapter that reads and writes it, its
 * root field typed Guest with the generated selections, and a Data factory that builds instances
 * without a server. The factory uses the same adapter and selections.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.GuestProfileDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Guest
import com.lorrovel.consumer.apollo.type.GuestBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GuestProfileDetailImpl : Fragment<GuestProfileDetail> {
  /**
   * obj() adds the surrounding JSON object handling to the generated GuestProfileDetail adapter.
   */
  override fun adapter(): Adapter<GuestProfileDetail> =
      GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Guest.type
    )
      .selections(GuestProfileDetailSelections.__root)
      .build()

  /**
   * Writes nothing, whatever withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  /**
   * The class holds no state, so any two instances are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // Builds a fake GuestProfileDetail typed "Guest": the block sets fields through GuestBuilder,
    // and the resolver fills the rest. By default it draws on every type in __Schema.all.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GuestBuilder.() -> Unit = {},
    ): GuestProfileDetail = buildData(
        Guest,
        block,
        GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail,
        GuestProfileDetailSelections.__root,
        "Guest",
        resolver,
        __CustomScalarAdapters
      )
  }
}
