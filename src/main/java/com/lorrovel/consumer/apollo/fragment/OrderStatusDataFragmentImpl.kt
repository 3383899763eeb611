/*
 * Describes a GraphQL fragment on the OrderStatusData type to the Apollo runtime. adapter()
 * supplies the JSON adapter for OrderStatusDataFragment, and rootField() binds the fragment's
 * selection set to a root field named data. The companion Data builds sample instances from a
 * builder block and a fake resolver.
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
import com.lorrovel.consumer.apollo.fragment.selections.OrderStatusDataFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.OrderStatusData
import com.lorrovel.consumer.apollo.type.OrderStatusDataBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class OrderStatusDataFragmentImpl : Fragment<OrderStatusDataFragment> {
  /**
   * The class holds no state and takes no variables, so any two instances compare equal; hashCode
   * stays consistent by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<OrderStatusDataFragment> =
      OrderStatusDataFragmentImpl_ResponseAdapter.OrderStatusDataFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = OrderStatusData.type
  ).selections(OrderStatusDataFragmentSelections.__root).build()

  /**
   * Writes nothing because this fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * The default resolver is built from the whole schema. The default empty block leaves every
     * field for the resolver to fill.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: OrderStatusDataBuilder.() -> Unit = {}
    ): OrderStatusDataFragment = buildData(OrderStatusData, block,
        OrderStatusDataFragmentImpl_ResponseAdapter.OrderStatusDataFragment,
        OrderStatusDataFragmentSelections.__root, "OrderStatusData", resolver,
        __CustomScalarAdapters)
  }
}
