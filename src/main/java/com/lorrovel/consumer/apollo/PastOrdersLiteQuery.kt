/*
 * Declares the Apollo GraphQL query that fetches only the guid of each past order for a given
 * PastOrdersInput. Apollo calls id, document and name to send the operation and serializeVariables
 * to write the input. The response is parsed through the generated response adapter into Data. The
 * companion holds the operation constants and a Data builder that fills results from a fake
 * resolver.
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
import com.lorrovel.consumer.apollo.adapter.PastOrdersLiteQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PastOrdersLiteQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PastOrdersLiteQuerySelections
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class PastOrdersLiteQuery(
  val input: PastOrdersInput
) : Query<PastOrdersLiteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the variables is handed to the generated variables adapter, which reads input from
    // this instance; withDefaultValues is passed through unchanged.
    PastOrdersLiteQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PastOrdersLiteQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema Query type, carrying the same selection tree
   * that the companion's Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(PastOrdersLiteQuerySelections.__root)
    .build()

  data class Data(
    val pastOrders: List<PastOrder>?
  ) : Query.Data

  data class PastOrder(
    val guid: String
  )


  companion object {
    const val OPERATION_ID: String =
        "fa32bcdfca8f87b9b12f51025ad1923ae7fb6a9dfe158649014d1b986be4b1fb"

    val OPERATION_DOCUMENT: String
      get() = "query pastOrdersLite(\$input: PastOrdersInput!) { pastOrders(input: \$input) { guid } }"

    const val OPERATION_NAME: String = "pastOrdersLite"

    /**
     * Builds a Data instance without a network call: block sets fields through QueryBuilder, and
     * the resolver supplies values for any selected field left unset, defaulting to one built from
     * the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {}
    ): PastOrdersLiteQuery.Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        PastOrdersLiteQuery_ResponseAdapter.Data, PastOrdersLiteQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
