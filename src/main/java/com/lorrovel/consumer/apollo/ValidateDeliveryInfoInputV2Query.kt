/*
 * Defines an Apollo GraphQL query that checks whether a delivery location input is valid and, if
 * not, returns the reasons. The query object carries the single input variable and hands variable
 * serialization and response parsing to generated adapter objects. The companion object holds the
 * operation id, the query text and the name, plus a factory that builds fake response data from
 * the schema. The nested data classes mirror the selection set, so each response field maps to one
 * constructor parameter.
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
import com.lorrovel.consumer.apollo.adapter.ValidateDeliveryInfoInputV2Query_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ValidateDeliveryInfoInputV2Query_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ValidateDeliveryInfoInputV2QuerySelections
import com.lorrovel.consumer.apollo.type.DeliveryUnavailableReasonCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.ValidateDeliveryLocationInputV2
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Because this is a data class, two queries built from equal inputs are equal.
 */
data class ValidateDeliveryInfoInputV2Query(
  val input: ValidateDeliveryLocationInputV2,
) : Query<ValidateDeliveryInfoInputV2Query.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  @Suppress("SpellCheckingInspection")
  override fun name() = OPERATION_NAME

  /**
   * The writer and the withDefaultValues flag are passed to the variables adapter unchanged,
   * together with this query.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ValidateDeliveryInfoInputV2Query_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ValidateDeliveryInfoInputV2Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with the __root
   * selections supplying the field tree used when reading the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Query.type).selections(
      ValidateDeliveryInfoInputV2QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "9d61e9e0bc295d830961327d88a163eccbbc88ef9866825d9c9b947e8f979aab"

    // ${"$"} puts a literal dollar sign in the string, so $input reaches the server as a GraphQL
    // variable rather than being treated as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
          "query validateDeliveryInfoInputV2(${"$"}input: ValidateDeliveryLocationInputV2!) { validateDeliveryLocationV2(input: ${"$"}input) { valid unavailabilityReasons { code message } } }"

    @Suppress("SpellCheckingInspection")
    const val OPERATION_NAME: String = "validateDeliveryInfoInputV2"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
    block: QueryBuilder.() -> kotlin.Unit = {
  }): Data {
      // The block sets fields on a QueryBuilder, and the resolver fills the selected fields the
      // block leaves unset.
      return buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        ValidateDeliveryInfoInputV2Query_ResponseAdapter.Data,
        ValidateDeliveryInfoInputV2QuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
      )
    }
  }

  /**
   * The result object is non-nullable.
   */
  data class Data(
    val validateDeliveryLocationV2: ValidateDeliveryLocationV2,
  ) : Query.Data

  /**
   * The reasons list is non-nullable but may be empty.
   */
  data class ValidateDeliveryLocationV2(
    val valid: Boolean,
    val unavailabilityReasons: List<UnavailabilityReason>,
  )

  data class UnavailabilityReason(
    val code: DeliveryUnavailableReasonCode,
    val message: String,
  )
}
