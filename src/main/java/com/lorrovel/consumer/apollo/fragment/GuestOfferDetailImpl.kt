/*
 * Describes the guest offer fragment to the Apollo runtime. It covers the fragment's one variable,
 * the adapter that turns response JSON into GuestOfferDetail, and the field tree rooted at a
 * GuestOffer-typed "data" field. Writing the variables goes to
 * GuestOfferDetailImpl_VariablesAdapter, and parsing goes to GuestOfferDetailImpl_ResponseAdapter.
 * GuestOfferDetailSelections.__root serves both rootField and the companion's Data builder.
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
import com.lorrovel.consumer.apollo.fragment.adapter.GuestOfferDetailImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.GuestOfferDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.GuestOffer
import com.lorrovel.consumer.apollo.type.GuestOfferMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Equal includeDiningOptionBehaviors values make equal fragments, since this is the data class's
 * only property.
 */
data class GuestOfferDetailImpl(
  val includeDiningOptionBehaviors: Boolean
) : Fragment<GuestOfferDetail> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GuestOfferDetailImpl_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<GuestOfferDetail> =
      GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", GuestOffer.type).selections(GuestOfferDetailSelections.__root).build()

  companion object {
    // Builds a GuestOfferDetail without a response by running the builder block through the
    // response adapter and root selections. Fields the block leaves unset are filled by the
    // resolver, which by default covers every schema type.
    inline fun <reified M : GuestOfferMap, reified Builder : ObjectBuilder<out M>> Data(factory:
        BuilderFactory<out Builder>, resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        noinline block: Builder.() -> Unit = {}): GuestOfferDetail = buildData(factory, block,
        GuestOfferDetailImpl_ResponseAdapter.GuestOfferDetail,
        GuestOfferDetailSelections.__root, "GuestOffer", resolver, __CustomScalarAdapters)
  }
}
