/*
 * Describes one GraphQL query that fetches the availability of a list of external venues for a
 * single day, in the form the Apollo runtime expects. The constructor holds the two variables;
 * serializeVariables writes them out through the variables adapter, and adapter() parses the reply
 * into the nested Data classes. The reply's inner field is a union of three result shapes,
 * matching the three inline fragments in OPERATION_DOCUMENT. The companion's Data function builds
 * fake Data for tests from the schema, using the same response adapter and root selections as
 * rootField().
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
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueAvailabilitiesForDayQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueAvailabilitiesForDayQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetExternalVenueAvailabilitiesForDayQuerySelections
import com.lorrovel.consumer.apollo.type.BookingAvailabilityErrorCode
import com.lorrovel.consumer.apollo.type.ExternalAvailabilityByDaySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * These two properties are the query variables; being a data class, two queries are equal only
 * when both lists and criteria are equal.
 */
data class GetExternalVenueAvailabilitiesForDayQuery(
  val externalVenueIds: List<String>,
  val searchCriteria: ExternalAvailabilityByDaySearchCriteriaInput
) : Query<GetExternalVenueAvailabilitiesForDayQuery.Data> {
  public data class Data(
    public val bookingAvailability: BookingAvailability
  ) : Query.Data

  public data class BookingAvailability(
    public val getExternalVenueAvailabilitiesByVenueForDay: GetExternalVenueAvailabilitiesByVenueForDay
  )

  /**
   * Callers use __typename and check which of the three nullable on* fields is non-null to tell
   * success from the two error shapes.
   */
  public data class GetExternalVenueAvailabilitiesByVenueForDay(
    public val __typename: String,
    public val onExternalAvailabilitySuccess: OnExternalAvailabilitySuccess?,
    public val onBookingAvailabilityInvalidTimeRange: OnBookingAvailabilityInvalidTimeRange?,
    public val onBookingAvailabilityInternalError: OnBookingAvailabilityInternalError?
  )

  public data class OnExternalAvailabilitySuccess(
    public val venues: List<Venue>
  )

  /**
   * Both error shapes carry the same message and status pair, so handling can be shared if the
   * distinction does not matter.
   */
  public data class OnBookingAvailabilityInvalidTimeRange(
    public val message: String,
    public val status: BookingAvailabilityErrorCode
  )

  public data class OnBookingAvailabilityInternalError(
    public val message: String,
    public val status: BookingAvailabilityErrorCode
  )

  /**
   * Each venue's fields come from the ExternalVenueAvailabilityDetails fragment, which selects the
   * venue id plus start time, booking URL and display name for every slot.
   */
  public data class Venue(
    public val __typename: String,
    public val externalVenueAvailabilityDetails: ExternalVenueAvailabilityDetails
  )

  public companion object {
    /**
     * Fixed identifier string returned by id().
     */
    public const val OPERATION_ID: String =
        "e9d3a4cc60604b491b8b79ed335ebf0f856b0deb466a03ef17d3acd328473348"

    /**
     * The backslash before each dollar sign keeps $externalVenueIds and $searchCriteria literal in
     * the text instead of being read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getExternalVenueAvailabilitiesForDay(\$externalVenueIds: [String!]!, \$searchCriteria: ExternalAvailabilityByDaySearchCriteriaInput!) { bookingAvailability { getExternalVenueAvailabilitiesByVenueForDay(externalVenueIds: \$externalVenueIds, searchCriteria: \$searchCriteria) { __typename ... on ExternalAvailabilitySuccess { venues { __typename ...ExternalVenueAvailabilityDetails } } ... on BookingAvailabilityInvalidTimeRange { message status } ... on BookingAvailabilityInternalError { message status } } } }  fragment ExternalVenueAvailabilityDetails on ExternalVenueAvailability { externalVenueId slots { startTime bookingUrl displayName } }"

    public const val OPERATION_NAME: String = "getExternalVenueAvailabilitiesForDay"

    // Builds fake response data for tests from the schema
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetExternalVenueAvailabilitiesForDayQuery_ResponseAdapter.Data,
        GetExternalVenueAvailabilitiesForDayQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter read both externalVenueIds and searchCriteria from the query.
    GetExternalVenueAvailabilitiesForDayQuery_VariablesAdapter.serializeVariables(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = this,
        withDefaultValues = withDefaultValues
        )
  }

  /**
   * obj() wraps the generated response adapter so it reads the Data object from the reply.
   */
  override fun adapter(): Adapter<Data> = GetExternalVenueAvailabilitiesForDayQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data with the Query type and the same __root selections that the
   * fake Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.lorrovel.consumer.apollo.type.Query.type
      ).selections(GetExternalVenueAvailabilitiesForDayQuerySelections.__root)
      .build()
}
