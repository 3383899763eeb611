/*
 * Describes a GraphQL fragment on the DeliveryInfo type to the Apollo runtime. adapter() links
 * DeliveryInfoDetails to its JSON adapter, and rootField() links it to its selection tree. The
 * companion Data() builds a DeliveryInfoDetails for tests: it runs a builder block, fills unset
 * fields from a fake resolver and reads the result through the same adapter and __root selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.DeliveryInfoDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.DeliveryInfo
import com.lorrovel.consumer.apollo.type.DeliveryInfoBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class DeliveryInfoDetailsImpl : Fragment<DeliveryInfoDetails> {
  public companion object {
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: DeliveryInfoBuilder.() -> Unit = { }): DeliveryInfoDetails = buildData(DeliveryInfo, block,
        DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails,
        DeliveryInfoDetailsSelections.__root, "DeliveryInfo", resolver, __CustomScalarAdapters)
  }

  /**
   * The class carries no state, so all instances compare equal and share the class hash.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<DeliveryInfoDetails> =
      DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      DeliveryInfo.type).selections(DeliveryInfoDetailsSelections.__root).build()

  /**
   * Writes nothing to writer, whatever withDefaultValues is.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }
}
