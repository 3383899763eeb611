/*
 * Ties the PastOrderDetail data class to the GraphQL runtime as a fragment on CompletedOrder. The
 * adapter reads responses into PastOrderDetail, and rootField describes the selection tree rooted
 * at a CompletedOrder. Data builds fake instances through a resolver.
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
import com.lorrovel.consumer.apollo.fragment.selections.PastOrderDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.CompletedOrder
import com.lorrovel.consumer.apollo.type.CompletedOrderBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class PastOrderDetailImpl : Fragment<PastOrderDetail> {
  /**
   * Instances carry no state, so any two objects of this class are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<PastOrderDetail> = PastOrderDetailImpl_ResponseAdapter.PastOrderDetail.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = CompletedOrder.type
  ).selections(PastOrderDetailSelections.__root).build()

  /**
   * The fragment takes no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * The resolver fills fields that are left unset, and by default it draws values from the full
     * schema. The block sets chosen fields on the CompletedOrder builder.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CompletedOrderBuilder.() -> Unit = {}
    ): PastOrderDetail = buildData(
        CompletedOrder,
        block,
        PastOrderDetailImpl_ResponseAdapter.PastOrderDetail,
        PastOrderDetailSelections.__root,
        "CompletedOrder",
        resolver,
        __CustomScalarAdapters
    )
  }
}
