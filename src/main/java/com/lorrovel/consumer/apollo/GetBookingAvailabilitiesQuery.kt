/*
 * Defines the GraphQL query that sends one BookingPublicAvailabilitiesInput variable and models
 * the reply as nested immutable data classes. The Query methods return the companion constants for
 * id, text and name. Variable writing goes to the variables adapter and reply parsing to the
 * response adapter. The reply's publicAvailabilities can be one of several GraphQL types, so it
 * carries __typename plus one nullable field per type condition. A companion Data builder creates
 * fake replies from the schema.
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
import com.lorrovel.consumer.apollo.adapter.GetBookingAvailabilitiesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetBookingAvailabilitiesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetBookingAvailabilitiesQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilitiesInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetBookingAvailabilitiesQuery(
  val input: BookingPublicAvailabilitiesInput,
) : Query<GetBookingAvailabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The instance itself is handed over, so the adapter reads input from it; withDefaultValues is
    // passed through unchanged.
    GetBookingAvailabilitiesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads and writes Data as a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBookingAvailabilitiesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, so the generated
   * selection tree lines up with the reply's top-level data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetBookingAvailabilitiesQuerySelections.__root)
      .build()

  data class Data(
    val booking: Booking,
  ) : Query.Data

  data class Booking(
    val publicAvailabilities: PublicAvailabilities,
  )

  /**
   * Each On… field matches one inline fragment in OPERATION_DOCUMENT: success carries
   * availabilities, and both not-found cases carry only a message.
   */
  data class PublicAvailabilities(
    val __typename: String,
    val onBookingPublicAvailabilitiesResponseSuccess: OnBookingPublicAvailabilitiesResponseSuccess?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingNotFound: OnBookingNotFound?,
  )

  data class OnBookingPublicAvailabilitiesResponseSuccess(
    val availabilities: List<Availability>,
  )

  data class OnBookingRestaurantNotFound(
    val message: String,
  )

  data class OnBookingNotFound(
    val message: String,
  )

  /**
   * The fields of each availability come from the BookingAvailabilitiesDetails fragment spread,
   * not from fields declared here.
   */
  data class Availability(
    val __typename: String,
    val bookingAvailabilitiesDetails: BookingAvailabilitiesDetails,
  )

  companion object {
    const val OPERATION_ID: String = "98be25c65b2a70e5b4a3cde0f40b6e4913ff21e38fe4b3b2fc609cda1132b164"

    /**
     * The text includes the Money and BookingAvailabilitiesDetails fragment definitions, because
     * GraphQL requires every spread fragment to be defined in the sent document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBookingAvailabilities(\$input: BookingPublicAvailabilitiesInput!) { booking { publicAvailabilities(input: \$input) { __typename ... on BookingPublicAvailabilitiesResponseSuccess { availabilities { __typename ...BookingAvailabilitiesDetails } } ... on BookingRestaurantNotFound { message } ... on BookingNotFound { message } } } }  fragment Money on Money { amount currency }  fragment BookingAvailabilitiesDetails on BookingPublicAvailabilities { datetime serviceAreas { payment { id paymentConfigType strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } serviceAreaGroup { id name enabled } } }"

    const val OPERATION_NAME: String = "getBookingAvailabilities"

    /**
     * With no arguments, the resolver fills every field from the whole schema and the empty block
     * overrides nothing. The "Query" argument names the root typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetBookingAvailabilitiesQuery_ResponseAdapter.Data,
      GetBookingAvailabilitiesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
