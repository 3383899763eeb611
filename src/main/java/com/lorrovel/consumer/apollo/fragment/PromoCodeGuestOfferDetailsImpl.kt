/*
 * Binds the PromoCodeGuestOfferDetails fragment to the Apollo runtime, pairing its one Boolean
 * variable with the response adapter and the PromoCodeGuestOffer selection set. The runtime writes
 * variables through serializeVariables, reads responses through adapter, and learns the expected
 * fields from rootField.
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
import com.lorrovel.consumer.apollo.fragment.adapter.PromoCodeGuestOfferDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.PromoCodeGuestOfferDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PromoCodeGuestOffer
import com.lorrovel.consumer.apollo.type.PromoCodeGuestOfferBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * As a data class, two instances are equal only when includeDiningOptionBehaviors matches, so each
 * flag value counts as a distinct fragment.
 */
data class PromoCodeGuestOfferDetailsImpl(
  val includeDiningOptionBehaviors: Boolean
) : Fragment<PromoCodeGuestOfferDetails> {
  /**
   * The generated variables adapter writes the variable, receiving this instance and the
   * withDefaultValues flag.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PromoCodeGuestOfferDetailsImpl_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Buffered reading is needed because the response adapter rewinds to parse the nested fragment.
   */
  override fun adapter(): Adapter<PromoCodeGuestOfferDetails> =
      PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails.obj(
      true)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = PromoCodeGuestOffer.type
  ).selections(selections = PromoCodeGuestOfferDetailsSelections.__root).build()

  companion object {
    // Builds fake data typed as PromoCodeGuestOffer, with the resolver filling fields the block
    // leaves unset.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: PromoCodeGuestOfferBuilder.() -> Unit = { },
    ): PromoCodeGuestOfferDetails = buildData(
        PromoCodeGuestOffer,
        block,
        PromoCodeGuestOfferDetailsImpl_ResponseAdapter.PromoCodeGuestOfferDetails,
        PromoCodeGuestOfferDetailsSelections.__root,
        "PromoCodeGuestOffer", resolver, __CustomScalarAdapters)
  }
}
