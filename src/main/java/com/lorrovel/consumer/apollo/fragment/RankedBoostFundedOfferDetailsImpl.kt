/*
 * Describes the ranked boost funded offer fragment to the Apollo runtime and builds sample data
 * for it. The runtime parses responses through the adapter and learns the selected fields from the
 * root field. The companion Data function fills a builder, lets a fake resolver supply fields left
 * unset, and converts the result through the same adapter and selections.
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
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.RankedBoostFundedOfferDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BaseRankedBoostFundedOffer
import com.lorrovel.consumer.apollo.type.BaseRankedBoostFundedOfferMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class RankedBoostFundedOfferDetailsImpl : Fragment<RankedBoostFundedOfferDetails> {
  override fun adapter(): Adapter<RankedBoostFundedOfferDetails> =
      RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails.obj()

  /**
   * The root field is named data and typed as BaseRankedBoostFundedOffer, with the fragment's
   * selection tree attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = BaseRankedBoostFundedOffer.type
  )
  .selections(RankedBoostFundedOfferDetailsSelections.__root)
  .build()

  /**
   * Instances hold no state, so any two instances of this class compare equal, and hashCode
   * depends only on the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The body is empty, so nothing is written to the writer whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ): kotlin.Unit {
  }

  companion object {
    /**
     * The type parameters bind the builder to a BaseRankedBoostFundedOfferMap, and the buildData
     * result is cast to RankedBoostFundedOfferDetails, the type the passed adapter reads.
     */
    fun <M : BaseRankedBoostFundedOfferMap, Builder : ObjectBuilder<M>>
        Data(
      factory: BuilderFactory<Builder>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: Builder.() -> kotlin.Unit = {}
    ): RankedBoostFundedOfferDetails = buildData(factory, block,
        RankedBoostFundedOfferDetailsImpl_ResponseAdapter.RankedBoostFundedOfferDetails,
        RankedBoostFundedOfferDetailsSelections.__root, "BaseRankedBoostFundedOffer", resolver,
        __CustomScalarAdapters) as
            RankedBoostFundedOfferDetails
  }
}
