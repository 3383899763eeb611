/*
 * Declares the Apollo GraphQL query that fetches past orders with full detail through the
 * PastOrderDetail fragment for a given PastOrdersInput. Apollo reads id, document and name to send
 * the operation and calls serializeVariables to write the input. Responses are parsed by the
 * generated response adapter into Data, where each order carries its __typename and the fragment's
 * fields. The companion holds the operation constants and a fake-data builder for Data.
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
import com.lorrovel.consumer.apollo.adapter.PastOrdersQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PastOrdersQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.PastOrderDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PastOrdersQuerySelections
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class PastOrdersQuery(
  val input: PastOrdersInput
) : Query<PastOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the variables is handed to the generated variables adapter, which reads input from
    // this instance; withDefaultValues is passed through unchanged.
    PastOrdersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PastOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" on the Query type, using the selection tree that includes the
   * fragment's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(PastOrdersQuerySelections.__root)
    .build()

  data class Data(
    val pastOrders: List<PastOrder>?
  ) : Query.Data

  /**
   * Each entry keeps the concrete __typename next to the fragment data, because the fragment
   * applies only to CompletedOrder and the type name is how a response object is matched to it.
   */
  data class PastOrder(
    val __typename: String,
    val pastOrderDetail: PastOrderDetail
  )


  companion object {
    const val OPERATION_ID: String =
        "172fec9f57e877609c96183c55235bc8e14c6be39f64d8a55a6597e0ce81139e"

    val OPERATION_DOCUMENT: String
      get() = "query pastOrders(\$input: PastOrdersInput!) { pastOrders(input: \$input) { __typename ...PastOrderDetail } }  fragment PastOrderDetail on CompletedOrder { guid openedDateTime estimatedFulfillmentDate diningOptionBehavior restaurant { guid name shortUrl imageUrl consumerAppEnabled } selections { name } serviceChargeTotal itemsSubtotal preDiscountItemsSubtotal processingServiceCharges deliveryServiceCharges gratuityServiceCharges nonDeliveryNonGratuityNonUbpServiceCharges totalV2 numberOfSelections hasLoyaltyAttached reorderable }"

    const val OPERATION_NAME: String = "pastOrders"

    /**
     * Builds a Data instance without a network call: block sets fields through QueryBuilder, and
     * the resolver fills every unset selected field, including the fragment fields, defaulting to
     * one built from the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {}
    ): PastOrdersQuery.Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        PastOrdersQuery_ResponseAdapter.Data, PastOrdersQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
