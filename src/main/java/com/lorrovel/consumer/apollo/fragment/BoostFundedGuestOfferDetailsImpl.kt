/*
 * Declares an Apollo fragment over a BoostFundedGuestOffer object that takes one boolean variable.
 * Variables are written by a separate variables adapter, and responses are read and written by the
 * response adapter, wrapped so that the object is buffered. The root field describes the
 * fragment's selections. Data builds a fake instance through the same adapter and selections, so
 * test data takes the same shape as parsed data.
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
import com.lorrovel.consumer.apollo.fragment.adapter.BoostFundedGuestOfferDetailsImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.BoostFundedGuestOfferDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BoostFundedGuestOffer
import com.lorrovel.consumer.apollo.type.BoostFundedGuestOfferBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The class holds only the fragment variable, and data class equality compares it, so two
 * instances with different flags are different fragments.
 */
data class BoostFundedGuestOfferDetailsImpl(
  val includeDiningOptionBehaviors: Boolean
) : Fragment<BoostFundedGuestOfferDetails> {
  /**
   * Delegates entirely to the variables adapter and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = BoostFundedGuestOfferDetailsImpl_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * obj(true) buffers the whole object, which lets the response adapter call reader.rewind() and
   * read the same fields a second time for the spread fragments.
   */
  override fun adapter(): Adapter<BoostFundedGuestOfferDetails> =
      BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails.obj(true)

  /**
   * Roots the fragment's selection tree at a field named "data" typed as BoostFundedGuestOffer, so
   * the selections can be walked like an ordinary field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = BoostFundedGuestOffer.type
  ).selections(BoostFundedGuestOfferDetailsSelections.__root).build()

  companion object {
    // Runs block on a BoostFundedGuestOffer builder, lets resolver invent any fields left unset
    // (by default over the whole schema), then reads the result back through the unbuffered
    // response adapter with typename "BoostFundedGuestOffer".
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BoostFundedGuestOfferBuilder.() -> Unit = {}
    ): BoostFundedGuestOfferDetails = buildData(
      BoostFundedGuestOffer,
      block,
      BoostFundedGuestOfferDetailsImpl_ResponseAdapter.BoostFundedGuestOfferDetails,
      BoostFundedGuestOfferDetailsSelections.__root,
      "BoostFundedGuestOffer",
      resolver,
      __CustomScalarAdapters
    )
  }
}
