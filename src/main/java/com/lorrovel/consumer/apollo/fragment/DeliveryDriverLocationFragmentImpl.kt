/*
 * Describes a GraphQL fragment on the DeliveryDriverLocation type to the Apollo runtime. adapter()
 * supplies the JSON adapter for latitude and longitude, and rootField() supplies the selection
 * tree. The companion Data() builds a DeliveryDriverLocationFragment for tests from a builder
 * block. The class holds no state, so all instances are interchangeable.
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
import com.lorrovel.consumer.apollo.fragment.selections.DeliveryDriverLocationFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.DeliveryDriverLocation
import com.lorrovel.consumer.apollo.type.DeliveryDriverLocationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class DeliveryDriverLocationFragmentImpl : Fragment<DeliveryDriverLocationFragment> {
  public companion object {
    /**
     * Runs block on a DeliveryDriverLocationBuilder and lets resolver supply any values the block
     * leaves unset. It then reads the result back through the response adapter and the __root
     * selections, using the typename "DeliveryDriverLocation".
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: DeliveryDriverLocationBuilder.() -> Unit = { }):
        DeliveryDriverLocationFragment = buildData(DeliveryDriverLocation, block,
        DeliveryDriverLocationFragmentImpl_ResponseAdapter.DeliveryDriverLocationFragment,
        DeliveryDriverLocationFragmentSelections.__root, "DeliveryDriverLocation", resolver,
        __CustomScalarAdapters)
  }

  /**
   * With no fields, any two instances of this class are equal, and hashCode keys on the class to
   * match.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<DeliveryDriverLocationFragment> =
      DeliveryDriverLocationFragmentImpl_ResponseAdapter.DeliveryDriverLocationFragment.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      DeliveryDriverLocation.type).selections(DeliveryDriverLocationFragmentSelections.__root).build()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }
}
