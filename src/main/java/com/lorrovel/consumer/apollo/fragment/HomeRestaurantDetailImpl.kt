/*
 * Binds a GraphQL fragment on the Restaurant type to its nine request variables, so Apollo can
 * write them as JSON, parse a response into HomeRestaurantDetail and describe the field tree under
 * a root named data. Writing the variables goes to HomeRestaurantDetailImpl_VariablesAdapter,
 * parsing goes to HomeRestaurantDetailImpl_ResponseAdapter, and the field tree comes from
 * HomeRestaurantDetailSelections.__root. The companion's Data builds a HomeRestaurantDetail for
 * tests from a RestaurantBuilder block.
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
import com.lorrovel.consumer.apollo.fragment.adapter.HomeRestaurantDetailImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.HomeRestaurantDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * As a data class, equality and hashing cover all nine variables, so fragments differing in any
 * one compare unequal; supportedAccrualTypes alone defaults to Optional.Absent, kept apart from
 * Optional.Present(null).
 */
data class HomeRestaurantDetailImpl(
  val includeExternalVenue: Boolean,
  val includeExternalVenueId: Boolean,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeWaitlistInfo: Boolean,
  val availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput,
  val includeBookingAvailability: Boolean,
  val freeDeliveryEnabled: Boolean,
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean
) : Fragment<HomeRestaurantDetail> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this whole instance so the adapter reads every variable, and forwards
    // withDefaultValues unchanged.
    HomeRestaurantDetailImpl_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<HomeRestaurantDetail> =
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.obj()

  /**
   * The root is named data and typed Restaurant, with its subfields taken from the same selections
   * that Data uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Restaurant.type).selections(HomeRestaurantDetailSelections.__root).build()

  companion object {
    // Fields that block leaves unset are filled by the resolver from the schema, and the result is
    // parsed with the typename Restaurant and the same adapter as real responses.
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: RestaurantBuilder.() -> Unit = {}
    ): HomeRestaurantDetail = buildData(Restaurant, block,
        HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail,
        HomeRestaurantDetailSelections.__root, "Restaurant", resolver, __CustomScalarAdapters)
  }
}
