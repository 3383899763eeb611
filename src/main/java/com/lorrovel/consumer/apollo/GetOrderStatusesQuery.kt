/*
 * Describes the getOrderStatuses GraphQL query to the Apollo Kotlin runtime. A query object
 * carries one required input that the variables adapter serializes, and the response adapter
 * parses the reply into Data, which holds a single OrderStatuses object rather than a list. That
 * object wraps OrderStatusesResponseFragment, which in turn nests order data, tracking details,
 * driver and driver location fragments. The companion holds the constants behind id(), name() and
 * document(), plus a fake-data builder sharing rootField()'s selections.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetOrderStatusesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetOrderStatusesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.OrderStatusesResponseFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetOrderStatusesQuerySelections
import com.lorrovel.consumer.apollo.type.OrderStatusesInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Because this is a data class, queries with equal input compare equal; input fills the required
 * $input variable.
 */
data class GetOrderStatusesQuery(
  val input: OrderStatusesInput
) : Query<GetOrderStatusesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this query to the generated variables adapter so it can write input; withDefaultValues
   * passes through as given.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GetOrderStatusesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * obj() adapts the generated Data object adapter into the Adapter the runtime uses to read the
   * response.
   */
  override fun adapter(): Adapter<GetOrderStatusesQuery.Data> =
      GetOrderStatusesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed Query and carries the same root selections the fake Data builder uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
      )
      .selections(GetOrderStatusesQuerySelections.__root)
      .build()

  data class Data(
    val orderStatuses: OrderStatuses
  ) : Query.Data

  /**
   * __typename is read alongside the fragment, and the fragment's fields stay nested under
   * orderStatusesResponseFragment.
   */
  data class OrderStatuses(
    val __typename: String,
    val orderStatusesResponseFragment: OrderStatusesResponseFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "5e74bfd625b6bab42e8180dc9a714d2e13839c06d4a3e15524cc506a0a7819ba"

    /**
     * The text names all five fragments, since each one the query reaches, directly or through
     * another fragment, must be defined in the same document; ${'$'} emits the literal dollar sign
     * of $input inside the raw string.
     */
    val OPERATION_DOCUMENT: String =
        """query getOrderStatuses(${'$'}input: OrderStatusesInput!) { orderStatuses(input: ${'$'}input) { __typename ...OrderStatusesResponseFragment } }  fragment DeliveryDriverFragment on DeliveryDriver { name phoneNumber profileImageUrl vehicle }  fragment DeliveryDriverLocationFragment on DeliveryDriverLocation { latitude longitude }  fragment TrackingDetailsFragment on TrackingDetails { deliveryDriver { __typename ...DeliveryDriverFragment } deliveryProviderName deliveryTimeException driverLocation { __typename ...DeliveryDriverLocationFragment } dropoffDeadline dropOffImageUrl estimatedDeliveryTime estimatedPickUpTime quotedDeliveryTime quotedPickUpTime trackingUrl actualDeliveryTime isBatchedDelivery }  fragment OrderStatusDataFragment on OrderStatusData { channelGuid checkDisplayNumber deliveryStatus diningOption { behavior } estimatedFulfillmentDate firstName guestOrderStatus lastNameInitial lastUpdated orderGuid restaurantGuid trackingDetails { __typename ...TrackingDetailsFragment } version }  fragment OrderStatusesResponseFragment on OrderStatusesResponse { orderStatusesResponse { __typename ...OrderStatusDataFragment } }"""

    const val OPERATION_NAME: String = "getOrderStatuses"

    /**
     * Produces Data for tests or previews: block sets chosen fields via QueryBuilder, and the
     * resolver, by default spanning every schema type, fills the rest before the response adapter
     * reads it.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GetOrderStatusesQuery.Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetOrderStatusesQuery_ResponseAdapter.Data, GetOrderStatusesQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
