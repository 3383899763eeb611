/*
 * Registers the CompletedOrderDetail fragment on the CompletedOrder type with the Apollo runtime.
 * adapter() returns the response adapter wrapped with obj(), rootField() builds a field named
 * "data" that carries CompletedOrderDetailSelections.__root, and Data produces instances for
 * tests. Because it holds no state, the class compares equal to any other instance of itself, and
 * its hash is the class hash.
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
import com.lorrovel.consumer.apollo.fragment.selections.CompletedOrderDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.CompletedOrder
import com.lorrovel.consumer.apollo.type.CompletedOrderBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

public class CompletedOrderDetailImpl : Fragment<CompletedOrderDetail> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() adds the surrounding begin and end of the JSON object, since the inner adapter reads and
   * writes only the fields inside it.
   */
  public override fun adapter(): Adapter<CompletedOrderDetail> =
      CompletedOrderDetailImpl_ResponseAdapter.CompletedOrderDetail.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
              "data",
              CompletedOrder.type,
            )
          .selections(CompletedOrderDetailSelections.__root)
          .build()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {}

  public companion object {
    /**
     * Runs the builder block on a CompletedOrder and fills the gaps with the resolver, which
     * defaults to a DefaultFakeResolver over __Schema.all. It then parses the result through the
     * adapter with the "CompletedOrder" typename before the cast.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CompletedOrderBuilder.() -> Unit = {},
    ): CompletedOrderDetail = buildData(
        CompletedOrder,
        block,
        CompletedOrderDetailImpl_ResponseAdapter.CompletedOrderDetail,
        CompletedOrderDetailSelections.__root,
        "CompletedOrder",
        resolver,
        __CustomScalarAdapters,
      ) as CompletedOrderDetail
  }
}
