/*
 * Describes a GraphQL fragment on the OrderStatusesResponse type for the Apollo runtime. rootField
 * gives the compiled selection tree under a synthetic "data" field, and adapter gives the matching
 * parser and writer from the response-adapter object. The companion's Data helper builds test
 * instances from the same selections. The class holds no state, so every instance is
 * interchangeable.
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
import com.lorrovel.consumer.apollo.fragment.selections.OrderStatusesResponseFragmentSelections.__root
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.OrderStatusesResponse
import com.lorrovel.consumer.apollo.type.OrderStatusesResponseBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class OrderStatusesResponseFragmentImpl : Fragment<OrderStatusesResponseFragment> {
  /**
   * With no fields of its own, equality and hashing depend only on the runtime class, so any two
   * instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<OrderStatusesResponseFragment> = OrderStatusesResponseFragmentImpl_ResponseAdapter.OrderStatusesResponseFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = OrderStatusesResponse.type
    ).selections(__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Runs the builder block, lets the resolver fill any field the block leaves unset, then reads
     * the result through the fragment adapter; by default that resolver covers the whole schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: OrderStatusesResponseBuilder.() -> Unit = { }): OrderStatusesResponseFragment = buildData(OrderStatusesResponse, block, OrderStatusesResponseFragmentImpl_ResponseAdapter.OrderStatusesResponseFragment, __root, "OrderStatusesResponse", resolver, __CustomScalarAdapters)
  }
}
