/*
 * Defines a GraphQL query that sends a BookingPublicWaitlistEstimateInput and reads back the
 * public waitlist estimate under booking. The Apollo runtime uses id, document and name to
 * identify the operation, serializeVariables to write the input, and adapter to parse the JSON
 * response into the nested Data, Booking and PublicWaitlistEstimate classes. rootField links the
 * response to the generated selection tree, and the companion's Data function builds fake response
 * data through the same adapter and selections.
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
import com.lorrovel.consumer.apollo.adapter.GetWaitlistEstimateQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetWaitlistEstimateQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetWaitlistEstimateQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetWaitlistEstimateQuery(
  val input: BookingPublicWaitlistEstimateInput
) : Query<GetWaitlistEstimateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the input variable is left to the generated variables adapter, and withDefaultValues
    // is passed through unchanged.
    GetWaitlistEstimateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetWaitlistEstimateQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type; its selections must match
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )

  .selections(GetWaitlistEstimateQuerySelections.__root)
  .build()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val publicWaitlistEstimate: PublicWaitlistEstimate
  )

  /**
   * __typename is selected because the fragment covers several response types, one success type
   * and several error types, so it records which type the server returned.
   */
  data class PublicWaitlistEstimate(
    val __typename: String,
    val waitlistEstimateResponse: WaitlistEstimateResponse
  )

  companion object {
    /**
     * id() returns this value, so it has to change whenever the document text changes.
     */
    const val OPERATION_ID: String =
        "bae8be63539e0f281fb6104614a7016317a567d2d7843b3d016df1cca3e1a937"

    /**
     * The fragment definition follows the query in the same string, so both are sent together.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getWaitlistEstimate(\$input: BookingPublicWaitlistEstimateInput!) { booking { publicWaitlistEstimate(input: \$input) { __typename ...WaitlistEstimateResponse } } }  fragment WaitlistEstimateResponse on BookingPublicWaitlistEstimateResponse { __typename ... on BookingPublicWaitlistEstimateResponseSuccess { partiesAheadByArea { __typename ... on BookingWaitlistServiceAreaGroup { estimatedLowerBound estimatedUpperBound minutes partiesAhead serviceAreaGroup } } firstAvailability { minMinutes maxMinutes } totalPartiesAhead totalPartiesWaiting } ... on BookingRestaurantIsClosed { message } ... on BookingRestaurantNotFound { message } ... on BookingNotFound { message } ... on BookingInternalError { message } ... on BookingInvalidBooking { message } }"

    const val OPERATION_NAME: String = "getWaitlistEstimate"

    /**
     * A field left unset in block is filled in by the resolver, which by default draws on every
     * schema type in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetWaitlistEstimateQuery_ResponseAdapter.Data,
        GetWaitlistEstimateQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
