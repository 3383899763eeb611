/*
 * Defines a GraphQL query that fetches one public booking experience for a given input, along with
 * the response types it reads. The query hands its operation id, document text and name to the
 * Apollo runtime. It delegates writing its variables to a variables adapter and reading the
 * response to a response adapter. The response nests booking, then publicExperience, whose
 * __typename and inline-fragment properties describe which result type the server returned. A
 * companion builder creates fake Data from the schema for tests.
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
import com.lorrovel.consumer.apollo.adapter.GetExperienceDetailsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetExperienceDetailsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetExperienceDetailsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicExperienceInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetExperienceDetailsQuery(
    val input: BookingPublicExperienceInput,
) : Query<GetExperienceDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    // Writes the single input variable through the separate variables adapter, passing
    // withDefaultValues on unchanged.
    GetExperienceDetailsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetExperienceDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, carrying the same selection
   * tree that the fake Data builder below uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetExperienceDetailsQuerySelections.__root
  ).build()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val publicExperience: PublicExperience
  )

  /**
   * Each on-prefixed property matches one inline fragment in OPERATION_DOCUMENT, which is why all
   * four are nullable and __typename is kept alongside them.
   */
  data class PublicExperience(
    val __typename: String,
    val onBookingPublicExperienceResponseSuccess: OnBookingPublicExperienceResponseSuccess?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingNotFound: OnBookingNotFound?,
    val onBookingInternalError: OnBookingInternalError?
  )

  data class OnBookingPublicExperienceResponseSuccess(
    val experience: Experience
  )

  /**
   * The experience's fields are not listed here but come from the shared
   * BookingPublicExperienceDetails fragment.
   */
  data class Experience(
    val __typename: String,
    val bookingPublicExperienceDetails: BookingPublicExperienceDetails
  )

  data class OnBookingRestaurantNotFound(
    val message: String
  )

  data class OnBookingNotFound(
    val message: String
  )

  data class OnBookingInternalError(
    val message: String
  )

  companion object {
    /**
     * Returned by id() so the runtime can identify this operation alongside its document text and
     * name.
     */
    const val OPERATION_ID: String =
        "96c91e0b9d1e6997971580a3e6e9bfa2e7ffd7731ba98fff61ce9650afaa1dfc"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar sign for
     * the $input variable, and the text carries the Money and BookingPublicExperienceDetails
     * fragments it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getExperienceDetails(${'$'}input: BookingPublicExperienceInput!) { booking { publicExperience(input: ${'$'}input) { __typename ... on BookingPublicExperienceResponseSuccess { experience { __typename ...BookingPublicExperienceDetails } } ... on BookingRestaurantNotFound { message } ... on BookingNotFound { message } ... on BookingInternalError { message } } } }  fragment Money on Money { amount currency }  fragment BookingPublicExperienceDetails on BookingPublicExperience { guid slug name memo { description } policyOverride { reservationPolicy } imageConfig { imageUrl } minPartySize maxPartySize recurrence datesActive shifts { hours { sunday { enabled } monday { enabled } tuesday { enabled } wednesday { enabled } thursday { enabled } friday { enabled } saturday { enabled } } } payment { configType strategyType strategyAmountMonetary { __typename ...Money } } }"

    /**
     * Returned by name() and matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getExperienceDetails"

    // Builds fake response data for tests from the schema
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetExperienceDetailsQuery_ResponseAdapter.Data,
      GetExperienceDetailsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
