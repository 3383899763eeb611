/*
 * Tells the Apollo runtime how to handle the delivery-driver fragment: how to parse it, which
 * selections it covers and how to build test data for it. Data runs a DeliveryDriverBuilder block,
 * lets the resolver fill any field left unset, such as the required name, and reads the result
 * back through the response adapter. rootField attaches DeliveryDriverFragmentSelections.__root to
 * the DeliveryDriver type.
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
import com.lorrovel.consumer.apollo.fragment.selections.DeliveryDriverFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.DeliveryDriver
import com.lorrovel.consumer.apollo.type.DeliveryDriverBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class DeliveryDriverFragmentImpl : Fragment<DeliveryDriverFragment> {
  companion object {

    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: DeliveryDriverBuilder.() -> Unit = {}
    ): DeliveryDriverFragment = buildData(
        DeliveryDriver,
        block,
        DeliveryDriverFragmentImpl_ResponseAdapter.DeliveryDriverFragment,
        DeliveryDriverFragmentSelections.__root,
        "DeliveryDriver",
        resolver,
        __CustomScalarAdapters
    )
  }

  /**
   * Instances hold no state, so any two are equal and hashCode depends only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == DeliveryDriverFragmentImpl::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the fragment takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues:Boolean) {
  }

  /**
   * obj() adds the object braces around the field-by-field adapter, because the inner adapter does
   * not read them itself.
   */
  override fun adapter(): Adapter<DeliveryDriverFragment> =
      DeliveryDriverFragmentImpl_ResponseAdapter.DeliveryDriverFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = DeliveryDriver.type
  ).selections(DeliveryDriverFragmentSelections.__root).build()
}
