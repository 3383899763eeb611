/*
 * Declares an Apollo fragment over Cart that takes an optional list of loyalty accrual types as
 * its variable. A variables adapter writes that variable, and the CartDetails response adapter
 * parses responses. Unlike the other fragments here, the adapter is wrapped with obj() and no
 * buffering flag. Data builds a fake Cart through the same adapter and selections.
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
import com.lorrovel.consumer.apollo.fragment.adapter.CartDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.CartDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Cart
import com.lorrovel.consumer.apollo.type.CartBuilder
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Absent is the default and is a separate state from Present(null). Present can hold null, an
 * empty list or values, and each of these makes a different, unequal instance.
 */
data class CartDetailsImpl(
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Fragment<CartDetails> {
  /**
   * Passes this instance and withDefaultValues to the variables adapter, which decides how Absent
   * or Present is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = CartDetailsImpl_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * obj() is called with no buffering argument, unlike the boost-offer and breakdown-line
   * fragments, which pass true.
   */
  override fun adapter(): Adapter<CartDetails> =
      CartDetailsImpl_ResponseAdapter.CartDetails.obj()

  /**
   * Roots the Cart selections at a field named "data", giving the selection tree a top-level field
   * typed as Cart.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Cart.type
  ).selections(CartDetailsSelections.__root).build()

  companion object {
    // Runs block on a CartBuilder, lets resolver supply unset fields, then parses the result with
    // the CartDetails adapter under typename "Cart".
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CartBuilder.() -> Unit = {}
    ): CartDetails = buildData(
      Cart,
      block,
      CartDetailsImpl_ResponseAdapter.CartDetails,
      CartDetailsSelections.__root,
      "Cart",
      resolver,
      __CustomScalarAdapters
    )
  }
}
