/*
 * Describes the cart fragment to the Apollo runtime. Variables are written by a separate variables
 * adapter, and response JSON is read into CartResponseDetails by a response adapter. The root
 * field ties the fragment's selections to the CartResponse type. The companion's Data builds a
 * CartResponseDetails from a builder block through that same adapter and those same selections.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.adapter.CartResponseDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.CartResponseDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.CartResponse
import com.lorrovel.consumer.apollo.type.CartResponseBuilder
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The default is Optional.Absent, which is a different state from Optional.Present(null) for this
 * list of accrual types.
 */
data class CartResponseDetailsImpl(
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Fragment<CartResponseDetails> {

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CartResponseDetailsImpl_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object into
   * CartResponseDetails.
   */
  override fun adapter(): Adapter<CartResponseDetails> =
      CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = CartResponse.type
  )
    .selections(CartResponseDetailsSelections.__root)
    .build()

  companion object {
    // Fields not set in the builder block are filled by the resolver, which by default covers
    // every type in __Schema.all, and "CartResponse" is passed as the typename of the root object.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CartResponseBuilder.() -> Unit = {}
    ): CartResponseDetails = buildData(
        CartResponse,
        block,
        CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails,
        CartResponseDetailsSelections.__root,
        "CartResponse",
        resolver,
        __CustomScalarAdapters
    )
  }
}
