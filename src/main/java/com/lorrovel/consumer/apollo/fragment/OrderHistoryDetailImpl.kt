/*
 * Binds the order-history fragment to Apollo: the class holds the fragment's variables, writes
 * them to JSON through a generated variables adapter, gives the response adapter that turns a
 * CompletedOrder object into OrderHistoryDetail, and describes the root field with its selections.
 * The companion builds OrderHistoryDetail values without a server by running a builder block and a
 * fake resolver against the schema.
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
import com.lorrovel.consumer.apollo.fragment.adapter.OrderHistoryDetailImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.OrderHistoryDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.CompletedOrder
import com.lorrovel.consumer.apollo.type.CompletedOrderBuilder
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.LoyaltyAccrualType
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * supportedAccrualTypes defaults to Optional.Absent, which in Apollo leaves the variable unset,
 * unlike Optional.Present(null), which sends an explicit null; all other variables must be given.
 */
data class OrderHistoryDetailImpl(
  val includeExternalVenue: Boolean,
  val includeExternalVenueId: Boolean,
  val supportedAccrualTypes: Optional<List<LoyaltyAccrualType>?> = Optional.Absent,
  val includeWaitlistInfo: Boolean,
  val availabilitySearchCriteria: BookingAvailabilitySearchCriteriaInput,
  val includeBookingAvailability: Boolean,
  val freeDeliveryEnabled: Boolean,
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean
) : Fragment<OrderHistoryDetail> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    OrderHistoryDetailImpl_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated field adapter so it reads and writes a whole JSON object for the
   * fragment.
   */
  override fun adapter(): Adapter<OrderHistoryDetail> =
      OrderHistoryDetailImpl_ResponseAdapter.OrderHistoryDetail.obj()

  /**
   * The root is named "data" and typed CompletedOrder, so the fragment's selection set is applied
   * to a CompletedOrder object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = CompletedOrder.type
  ).selections(OrderHistoryDetailSelections.__root).build()

  companion object {
    // Fields set in block on CompletedOrderBuilder are used as given; the resolver, by default
    // built from every schema type, fills the rest, and "CompletedOrder" is the typename of the
    // built object.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CompletedOrderBuilder.() -> Unit = { }
    ): OrderHistoryDetail = buildData(
          CompletedOrder,
          block,
          OrderHistoryDetailImpl_ResponseAdapter.OrderHistoryDetail,
          OrderHistoryDetailSelections.__root,
          "CompletedOrder",
          resolver,
          __CustomScalarAdapters)
  }
}
