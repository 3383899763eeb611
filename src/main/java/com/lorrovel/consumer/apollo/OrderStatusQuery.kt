/*
 * Describes a GraphQL query that sends one CompletedOrderInput and reads back the status of the
 * completed order. OrderStatusQuery carries the input, which the variables adapter writes as JSON.
 * The response adapter parses the reply into Data holding CompletedOrder. The companion object
 * supplies the id, name and query text that the interface methods return. It also builds fake Data
 * from the same selections.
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
import com.lorrovel.consumer.apollo.adapter.OrderStatusQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.OrderStatusQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.OrderStatusQuerySelections
import com.lorrovel.consumer.apollo.type.CompletedOrderInput
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input is the query's only variable; the query text declares it non-null.
 */
data class OrderStatusQuery(
  val input: CompletedOrderInput
) : Query<OrderStatusQuery.Data> {
  data class Data(
    val completedOrder: CompletedOrder
  ) : Query.Data

  /**
   * The status is nullable, so a reply can carry a completedOrder with no orderStatus.
   */
  data class CompletedOrder(
    val orderStatus: OrderStatusType?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = OrderStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Response JSON is parsed into Data only through this adapter.
   */
  override fun adapter(): Adapter<Data> = OrderStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", typed as the schema's Query, and uses the same selections as the
   * fake Data builder below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(selections = OrderStatusQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "00614352f742d370a8687234ff25553ae89a9bb9b7cb1685e80dc00ed35adca8"

    const val OPERATION_NAME: String = "orderStatus"

    // Only orderStatus is selected, matching the single field of CompletedOrder.
    val OPERATION_DOCUMENT: String
      get() = "query orderStatus(\$input: CompletedOrderInput!) { completedOrder(input: \$input) { orderStatus } }"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      OrderStatusQuery_ResponseAdapter.Data,
      OrderStatusQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
