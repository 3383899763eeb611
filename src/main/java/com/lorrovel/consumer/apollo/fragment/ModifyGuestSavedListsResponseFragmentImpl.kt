/*
 * Binds this fragment's variables to the generated Apollo code that reads its response and writes
 * its variables. The constructor properties hold the variable values. serializeVariables writes
 * them as JSON through the variables adapter, and adapter() parses a response object into
 * ModifyGuestSavedListsResponseFragment. rootField gives the selection tree under a "data" field
 * of type ModifyGuestSavedListsResponse. The companion Data builds an instance from a builder
 * block without a server response.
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
import com.lorrovel.consumer.apollo.fragment.adapter.ModifyGuestSavedListsResponseFragmentImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.ModifyGuestSavedListsResponseFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.ModifyGuestSavedListsResponse
import com.lorrovel.consumer.apollo.type.ModifyGuestSavedListsResponseMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * supportedAccrualTypes is the only variable with a default; Optional.Absent leaves it unset,
 * which is different from an explicit null list.
 */
data class ModifyGuestSavedListsResponseFragmentImpl(
  val includeExternalVenue: Boolean,
  val includeExternalVenueId: Boolean,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeWaitlistInfo: Boolean,
  val availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput,
  val includeBookingAvailability: Boolean,
  val freeDeliveryEnabled: Boolean,
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean,
) : Fragment<ModifyGuestSavedListsResponseFragment> {
  /**
   * obj(true) buffers the whole JSON object before parsing, so the fields can arrive in any order.
   */
  override fun adapter(): Adapter<ModifyGuestSavedListsResponseFragment> = ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment.obj(true)

  /**
   * The root field is named "data" and takes its selections from the generated __root tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type = ModifyGuestSavedListsResponse.type
  ).selections(ModifyGuestSavedListsResponseFragmentSelections.__root).build()

  /**
   * withDefaultValues is passed on unchanged, so the adapter decides whether variables with
   * defaults are written.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ModifyGuestSavedListsResponseFragmentImpl_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  companion object {
    // Fields the block does not set are filled by resolver, which by default reads __Schema.all.
    // "ModifyGuestSavedListsResponse" is the typename, and the cast narrows the generic buildData
    // result.
    @Throws(IOException::class)
    fun <M : ModifyGuestSavedListsResponseMap, Builder : ObjectBuilder<out M>> Data(factory: BuilderFactory<Builder>, resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: Builder.() -> Unit = {}): ModifyGuestSavedListsResponseFragment = buildData(factory, block,
        ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter.ModifyGuestSavedListsResponseFragment,
        ModifyGuestSavedListsResponseFragmentSelections.__root, "ModifyGuestSavedListsResponse", resolver, __CustomScalarAdapters) as ModifyGuestSavedListsResponseFragment
  }
}
