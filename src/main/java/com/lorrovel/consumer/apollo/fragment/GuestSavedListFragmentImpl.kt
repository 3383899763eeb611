/*
 * Describes a GraphQL fragment on GuestSavedList and ties it to its generated adapters. The nine
 * constructor values are the fragment's variables. serializeVariables hands them to a separate
 * variables adapter. adapter() and rootField() supply the response parser and the selection tree,
 * rooted at a field named "data". The companion Data builds sample fragment data through a fake
 * resolver instead of a server response.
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
import com.lorrovel.consumer.apollo.fragment.adapter.GuestSavedListFragmentImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.GuestSavedListFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.GuestSavedList
import com.lorrovel.consumer.apollo.type.GuestSavedListBuilder
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Only supportedAccrualTypes may be omitted. Its Optional.Absent default keeps an unset value
 * distinct from an explicit Optional.Present(null), and every other variable must be given.
 */
data class GuestSavedListFragmentImpl(
  val includeExternalVenue: Boolean,
  val includeExternalVenueId: Boolean,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeWaitlistInfo: Boolean,
  val availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput,
  val includeBookingAvailability: Boolean,
  val freeDeliveryEnabled: Boolean,
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean
) : Fragment<GuestSavedListFragment> {
  /**
   * All writing is delegated to the generated variables adapter. This instance is passed so the
   * adapter can read each field, and withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GuestSavedListFragmentImpl_VariablesAdapter.serializeVariables(
    writer,
    this,
    customScalarAdapters,
    withDefaultValues
  )

  /**
   * obj() wraps the field-by-field adapter so the fragment is read and written as a JSON object.
   * Here it is unbuffered, unlike the Item adapter, which is wrapped with obj(true) and needs
   * rewinding.
   */
  override fun adapter(): Adapter<GuestSavedListFragment> =
      GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment.obj()

  /**
   * Wraps the fragment's root selections in one field named "data" of type GuestSavedList, giving
   * a single tree for the whole fragment.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = GuestSavedList.type
    ).selections(GuestSavedListFragmentSelections.__root).build()

  companion object {
    // buildData runs the block on a GuestSavedListBuilder and lets the resolver fill values the
    // block leaves unset. By default that resolver covers every schema type. The result is read
    // back through the same response adapter and root selections, with "GuestSavedList" as the
    // typename.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GuestSavedListBuilder.() -> Unit = {}
    ): GuestSavedListFragment = buildData(
        GuestSavedList,
        block,
        GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment,
        GuestSavedListFragmentSelections.__root,
        "GuestSavedList",
        resolver,
        __CustomScalarAdapters
      )
  }
}
