/*
 * Describes the cart loyalty fragment to Apollo: it writes the fragment's one variable, parses
 * responses into `CartLoyaltyMutationDetails` and exposes the selection tree. Variables go through
 * the generated variables adapter, and responses go through the generated response adapter. Both
 * the response adapter and the fake-data builder rely on the same `__root` selections, so those
 * must stay in step.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.adapter.CartLoyaltyMutationDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.CartLoyaltyMutationDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.CartModificationResponseOrError
import com.lorrovel.consumer.apollo.type.CartModificationResponseOrErrorMap
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * `Optional.Absent` means the variable is omitted, while `Optional.Present(null)` sends an
 * explicit null.
 */
data class CartLoyaltyMutationDetailsImpl(
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent
) : Fragment<CartLoyaltyMutationDetails> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to the variables adapter, which receives this instance and passes
    // `withDefaultValues` through unchanged.
    CartLoyaltyMutationDetailsImpl_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj(true)` wraps the adapter as a buffered object adapter, which reads the whole JSON object
   * before mapping its fields.
   */
  override fun adapter(): Adapter<CartLoyaltyMutationDetails> =
      CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails.obj(true)

  /**
   * The root field is named "data" and typed as the union, with this fragment's selections
   * attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = CartModificationResponseOrError.type
      )
      .selections(CartLoyaltyMutationDetailsSelections.__root)
      .build()

  companion object {
    // Builds a fake result: `block` sets fields on a builder from `factory`, `resolver` supplies
    // values for unset fields, and `buildData` maps the result through the response adapter under
    // the "CartModificationResponseOrError" type.
    fun <M : CartModificationResponseOrErrorMap, Builder : ObjectBuilder<out M>> Data(
      factory: BuilderFactory<out Builder>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: Builder.() -> Unit = { }
    ): CartLoyaltyMutationDetails = buildData(factory, block,
        CartLoyaltyMutationDetailsImpl_ResponseAdapter.CartLoyaltyMutationDetails,
        CartLoyaltyMutationDetailsSelections.__root, "CartModificationResponseOrError", resolver, __CustomScalarAdapters)
      as CartLoyaltyMutationDetails
  }
}
