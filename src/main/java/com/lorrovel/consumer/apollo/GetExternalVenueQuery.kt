/*
 * Defines a GraphQL query that fetches one external venue by id, with optional availability search
 * criteria and a flag that controls whether availability is fetched. The Apollo runtime takes the
 * request text, name and id from document(), name() and id(). It writes the three variables
 * through serializeVariables and parses the response with adapter() into the nested Data,
 * ExternalVenue and ExternalVenue1 classes. The companion also builds a Data from a FakeResolver,
 * without any network response.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetExternalVenueQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetExternalVenueQuerySelections
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Both optional variables default to Optional.absent(); the document declares defaults for them,
 * so leaving them absent means availability is excluded unless the flag is set.
 */
data class GetExternalVenueQuery(
  val externalVenueId: String,
  val externalAvailabilitySearchCriteria: Optional<ExternalAvailabilitySearchCriteriaInput> = Optional.absent(),
  val includeExternalVenueAvailability: Optional<Boolean> = Optional.absent()
) : Query<GetExternalVenueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Delegates to the generated variables adapter, which writes externalVenueId and whichever
    // optional values are present.
    GetExternalVenueQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetExternalVenueQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, carrying the
   * generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetExternalVenueQuerySelections.__root).build()

  data class Data(
    val externalVenue: ExternalVenue
  ) : Query.Data

  /**
   * Mirrors the nested externalVenue { externalVenue(...) } shape of the document; the inner value
   * is null when the server returns null for the id.
   */
  data class ExternalVenue(
    val externalVenue: ExternalVenue1?
  )

  /**
   * The fragment spread in the document is parsed into externalVenueDetail, alongside the concrete
   * __typename.
   */
  data class ExternalVenue1(
    val __typename: String,
    val externalVenueDetail: ExternalVenueDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "67f7645e144f97850b21f26aad4e8f71b95db0d73457bea2487283a33dde2f04"

    val OPERATION_DOCUMENT: String
      get() = "query getExternalVenue(\$externalVenueId: String!, \$externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput! = { startTime: \"1970-01-01T00:00\" partySize: 1 limit: 50 } , \$includeExternalVenueAvailability: Boolean! = false ) { externalVenue { externalVenue(externalVenueId: \$externalVenueId) { __typename ...ExternalVenueDetail } } }  fragment ExternalVenueDetail on ExternalVenue { source externalVenueId guid name phone location { latitude longitude address1 address2 locality region postalCode country } cuisines priceTier { label range } images bookingConfig { bookingURL } toastRestaurant { guid } externalVenueAvailability(searchCriteria: \$externalAvailabilitySearchCriteria) @include(if: \$includeExternalVenueAvailability) { __typename ... on ExternalVenueAvailabilitySuccess { slots { startTime bookingUrl displayName } } ... on BookingAvailabilityInvalidTimeRange { message } ... on BookingAvailabilityInternalError { message } } }"

    const val OPERATION_NAME: String = "getExternalVenue"

    /**
     * Passes the Query type, the builder block, the response adapter, the root selections and the
     * "Query" typename to buildData; fields not set in the block come from the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetExternalVenueQuery_ResponseAdapter.Data,
        GetExternalVenueQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
