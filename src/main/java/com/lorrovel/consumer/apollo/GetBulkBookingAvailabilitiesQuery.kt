/*
 * Describes one GraphQL query that fetches booking availabilities in bulk for a single input
 * object, using Apollo. The client sends the operation id, document and name, writes the input
 * through the variables adapter, then parses the response JSON into the nested Data classes
 * through the response adapter. The publicBulkAvailabilities result can be one of several types,
 * so it is modelled as __typename plus three nullable branch fields. The companion Data function
 * builds fake responses from the same selections and adapter.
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
import com.lorrovel.consumer.apollo.adapter.GetBulkBookingAvailabilitiesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetBulkBookingAvailabilitiesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetBulkBookingAvailabilitiesQuerySelections
import com.lorrovel.consumer.apollo.type.BookingErrorCode
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The one input value is sent as the $input variable; as a data class, two queries with equal
 * input compare equal.
 */
data class GetBulkBookingAvailabilitiesQuery(
  val input: BookingPublicBulkAvailabilitiesInput
) : Query<GetBulkBookingAvailabilitiesQuery.Data> {
  public data class Data(
    public val booking: Booking
  ) : Query.Data

  public data class Booking(
    public val publicBulkAvailabilities: PublicBulkAvailabilities
  )

  /**
   * Only the branch matching __typename is filled and the others are null, so callers must check
   * each branch instead of assuming success.
   */
  public data class PublicBulkAvailabilities(
    public val __typename: String,
    public val onBookingPublicBulkAvailabilitiesResponseSuccess:
        OnBookingPublicBulkAvailabilitiesResponseSuccess?,
    public val onBookingPublicBulkAvailabilitiesError: OnBookingPublicBulkAvailabilitiesError?,
    public val onBookingBulkAvailabilitiesRestaurantLimitExceeded:
        OnBookingBulkAvailabilitiesRestaurantLimitExceeded?
  )

  public data class OnBookingPublicBulkAvailabilitiesResponseSuccess(
    public val availabilities: List<Availability>
  )

  /**
   * Both levels are named availabilities because the document nests one availabilities list inside
   * another.
   */
  public data class Availability(
    public val availabilities: List<Availability1>
  )

  /**
   * The fragment's fields (datetime, serviceAreas and their payment details) are read from the
   * same JSON object into bookingAvailabilitiesDetails.
   */
  public data class Availability1(
    public val __typename: String,
    public val bookingAvailabilitiesDetails: BookingAvailabilitiesDetails
  )

  /**
   * The errors list itself may be null, and any error type other than the two below leaves both of
   * its branch fields null.
   */
  public data class OnBookingPublicBulkAvailabilitiesError(
    public val errors: List<Error>?
  )

  public data class Error(
    public val __typename: String,
    public val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    public val onBookingNotFound: OnBookingNotFound?
  )

  public data class OnBookingRestaurantNotFound(
    public val message: String
  )

  public data class OnBookingNotFound(
    public val message: String
  )

  public data class OnBookingBulkAvailabilitiesRestaurantLimitExceeded(
    public val message: String,
    public val status: BookingErrorCode
  )

  public companion object {
    // id() returns this value so the operation can be recognized by it rather than by the full
    // document text.
    public const val OPERATION_ID: String =
        "1e2392b019dc25cc6367c2bbf72f102773780be9094396feb1f6797910e77645"

    // The Money and BookingAvailabilitiesDetails fragment definitions are appended after the query
    // because the query spreads them; ${'$'} yields a literal dollar sign for the variable name.
    public val OPERATION_DOCUMENT: String
      get() = "query getBulkBookingAvailabilities(${'$'}input: BookingPublicBulkAvailabilitiesInput!) { booking { publicBulkAvailabilities(input: ${'$'}input) { __typename ... on BookingPublicBulkAvailabilitiesResponseSuccess { availabilities { availabilities { __typename ...BookingAvailabilitiesDetails } } } ... on BookingPublicBulkAvailabilitiesError { errors { __typename ... on BookingRestaurantNotFound { message } ... on BookingNotFound { message } } } ... on BookingBulkAvailabilitiesRestaurantLimitExceeded { message status } } } }  fragment Money on Money { amount currency }  fragment BookingAvailabilitiesDetails on BookingPublicAvailabilities { datetime serviceAreas { payment { id paymentConfigType strategy { type paymentAmount { __typename ...Money } strategyAmount { __typename ...Money } } } serviceAreaGroup { id name enabled } } }"

    public const val OPERATION_NAME: String = "getBulkBookingAvailabilities"

    /**
     * Builds fake response data from the given resolver, e.g. for tests.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetBulkBookingAvailabilitiesQuery_ResponseAdapter.Data,
      GetBulkBookingAvailabilitiesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which writes input into the JSON object;
    // withDefaultValues is passed through and decides whether default values are written.
    GetBulkBookingAvailabilitiesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The obj() wrapper reads the response data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetBulkBookingAvailabilitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type, carrying the same root selections
   * the fake data builder uses.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetBulkBookingAvailabilitiesQuerySelections.__root).build()
}
