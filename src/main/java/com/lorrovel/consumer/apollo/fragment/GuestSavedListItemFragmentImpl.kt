/*
 * Holds the variables of the GuestSavedListItem fragment and hooks it into Apollo. Variables are
 * written as JSON by the generated variables adapter, and responses are parsed by the response
 * adapter. rootField describes the root field's type and selections. The companion builds a
 * fragment value from an object builder, and a fake resolver fills any fields left unset.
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
import com.lorrovel.consumer.apollo.fragment.adapter.GuestSavedListItemFragmentImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.GuestSavedListItemFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.GuestSavedListItem
import com.lorrovel.consumer.apollo.type.GuestSavedListItemMap
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Each constructor property is one fragment variable. Only supportedAccrualTypes is optional; it
 * defaults to Optional.Absent, which Apollo leaves out of the written variables. Any Present
 * value, null included, is written.
 */
@Suppress("UNCHECKED_CAST")
data class GuestSavedListItemFragmentImpl(
  val includeExternalVenue: Boolean,
  val includeExternalVenueId: Boolean,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeWaitlistInfo: Boolean,
  val availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput,
  val includeBookingAvailability: Boolean,
  val freeDeliveryEnabled: Boolean,
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean
) : Fragment<GuestSavedListItemFragment> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // All writing is done by the generated adapter, which receives this instance.
    // withDefaultValues is passed through unchanged, so that adapter decides whether defaults are
    // included.
    GuestSavedListItemFragmentImpl_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(true) makes a buffered object adapter, which reads the whole JSON object before mapping
   * its fields.
   */
  override fun adapter(): Adapter<GuestSavedListItemFragment> =
      GuestSavedListItemFragmentImpl_ResponseAdapter.GuestSavedListItemFragment.obj(true)

  /**
   * The root field is named "data", typed GuestSavedListItem, and carries the fragment's root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = GuestSavedListItem.type
  ).selections(GuestSavedListItemFragmentSelections.__root).build()

  companion object {
    // Fields set in block are kept, and the resolver fills the others along the root selections,
    // with typename "GuestSavedListItem". The response adapter then turns the result into the
    // returned value.
    fun <M : GuestSavedListItemMap, Builder : ObjectBuilder<M>> Data(
      factory: BuilderFactory<Builder>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: Builder.() -> Unit = {}
    ): GuestSavedListItemFragment = buildData(
        factory,
        block,
        GuestSavedListItemFragmentImpl_ResponseAdapter.GuestSavedListItemFragment,
        GuestSavedListItemFragmentSelections.__root,
        "GuestSavedListItem",
        resolver,
        __CustomScalarAdapters
    ) as GuestSavedListItemFragment
  }
}
