/*
 * Defines the typed Apollo query that asks for booking availability for a list of external venue
 * ids under one set of search criteria. Apollo calls the methods below to get the operation id,
 * name and document text, to write the two variables into the request JSON, and to parse the
 * response into the nested Data classes. The result field is a union, so the response can be a
 * success or one of two error shapes. The companion also builds Data objects from a fake resolver.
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
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueAvailabilitiesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueAvailabilitiesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetExternalVenueAvailabilitiesQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilityErrorCode
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Both constructor values become the non-null $externalVenueIds and $searchCriteria variables of
 * the document, so neither can be omitted.
 */
data class GetExternalVenueAvailabilitiesQuery(
  val externalVenueIds: List<String>,
  val searchCriteria: ExternalAvailabilitySearchCriteriaInput
) : Query<GetExternalVenueAvailabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, which reads both properties and
   * writes them into the JSON writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GetExternalVenueAvailabilitiesQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter as an object adapter, which parses the whole response
   * into Data.
   */
  override fun adapter(): Adapter<Data> = GetExternalVenueAvailabilitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the Query root type with the generated selection tree, so the response can be read
   * against the same fields the document selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(GetExternalVenueAvailabilitiesQuerySelections.__root)
    .build()

  data class Data(
    val bookingAvailability: BookingAvailability
  ) : Query.Data

  data class BookingAvailability(
    val getExternalVenueAvailabilitiesByVenue: GetExternalVenueAvailabilitiesByVenue
  )

  /**
   * Each on-field matches one `... on` branch of the document and stays null unless __typename
   * names that branch, so callers should check which one is set.
   */
  data class GetExternalVenueAvailabilitiesByVenue(
    val __typename: String,
    val onExternalAvailabilitySuccess: OnExternalAvailabilitySuccess?,
    val onBookingAvailabilityInvalidTimeRange: OnBookingAvailabilityInvalidTimeRange?,
    val onBookingAvailabilityInternalError: OnBookingAvailabilityInternalError?
  )

  data class OnExternalAvailabilitySuccess(
    val venues: List<Venue>
  )

  /**
   * Holds the fields selected by the ExternalVenueAvailabilityDetails fragment: venue id and
   * slots.
   */
  data class Venue(
    val __typename: String,
    val externalVenueAvailabilityDetails: ExternalVenueAvailabilityDetails
  )

  /**
   * Both error branches select the same message and status fields.
   */
  data class OnBookingAvailabilityInvalidTimeRange(
    val message: String,
    val status: BookingAvailabilityErrorCode
  )

  data class OnBookingAvailabilityInternalError(
    val message: String,
    val status: BookingAvailabilityErrorCode
  )

  companion object {
    const val OPERATION_ID: String =
        "ca942b96a133c8bd4c3d4c32ce25a1b656696fd3fac354d3d98ca3c10c7f7d2e"

    const val OPERATION_NAME: String = "getExternalVenueAvailabilities"

    /**
     * The getter builds the text on each access; the fragment definition comes after the query
     * body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getExternalVenueAvailabilities(\$externalVenueIds: [String!]!, \$searchCriteria: ExternalAvailabilitySearchCriteriaInput!) { bookingAvailability { getExternalVenueAvailabilitiesByVenue(externalVenueIds: \$externalVenueIds, searchCriteria: \$searchCriteria) { __typename ... on ExternalAvailabilitySuccess { venues { __typename ...ExternalVenueAvailabilityDetails } } ... on BookingAvailabilityInvalidTimeRange { message status } ... on BookingAvailabilityInternalError { message status } } } }  fragment ExternalVenueAvailabilityDetails on ExternalVenueAvailability { externalVenueId slots { startTime bookingUrl displayName } }"

    /**
     * Builds a Data for tests: the block sets fields through QueryBuilder, and the resolver fills
     * the rest from schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
          }
    ): GetExternalVenueAvailabilitiesQuery.Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetExternalVenueAvailabilitiesQuery_ResponseAdapter.Data,
        GetExternalVenueAvailabilitiesQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
