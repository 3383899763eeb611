/*
 * Defines a GraphQL query that fetches a restaurant's public booking experiences for a given
 * input, along with typed classes for the reply. Apollo calls serializeVariables to write the
 * input variable and sends either the document text or its id. It then parses the reply with the
 * response adapter into Data. Data reaches the experiences through booking and publicExperiences,
 * whose outcome is one of three branches picked by the server's __typename. The companion also
 * offers a Data builder that fills a reply from a fake resolver over the schema.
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
import com.lorrovel.consumer.apollo.adapter.GetRestaurantExperiencesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetRestaurantExperiencesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingPublicExperienceDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetRestaurantExperiencesQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicExperiencesInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetRestaurantExperiencesQuery(
    val input: BookingPublicExperiencesInput
) : Query<GetRestaurantExperiencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter does the writing, emitting the input field; withDefaultValues
   * is passed on unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GetRestaurantExperiencesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetRestaurantExperiencesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selections under the Query type using the same selection tree that the Data
   * builder uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetRestaurantExperiencesQuerySelections.__root).build()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val publicExperiences: PublicExperiences
  )

  /**
   * Each on field is filled only when __typename names its type. For example, a
   * BookingRestaurantNotFound reply leaves the success and internal error fields null, and a
   * __typename not listed here leaves all three null.
   */
  data class PublicExperiences(
    val __typename: String,
    val onBookingPublicExperiencesResponseSuccess: OnBookingPublicExperiencesResponseSuccess?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingInternalError: OnBookingInternalError?
  )

  data class OnBookingPublicExperiencesResponseSuccess(
    val experiences: List<Experience>
  )

  data class OnBookingRestaurantNotFound(
    val message: String
  )

  data class OnBookingInternalError(
    val message: String
  )

  /**
   * The fragment fields are read from the same JSON object as __typename.
   */
  data class Experience(
    val __typename: String,
    val bookingPublicExperienceDetails: BookingPublicExperienceDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "35bb6889b13da190e386aaaabbba5f55095ce48537d7d2a5cf23a50469b4ff24"

    const val OPERATION_NAME: String = "getRestaurantExperiences"

    /**
     * A getter builds this text on each access. ${'$'} yields a literal dollar sign, because a
     * bare $ would start a Kotlin string template. The text ends with the fragments it spreads,
     * including Money for the payment amount.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getRestaurantExperiences(${'$'}input: BookingPublicExperiencesInput!) { booking { publicExperiences(input: ${'$'}input) { __typename ... on BookingPublicExperiencesResponseSuccess { experiences { __typename ...BookingPublicExperienceDetails } } ... on BookingRestaurantNotFound { message } ... on BookingInternalError { message } } } }  fragment Money on Money { amount currency }  fragment BookingPublicExperienceDetails on BookingPublicExperience { guid slug name memo { description } policyOverride { reservationPolicy } imageConfig { imageUrl } minPartySize maxPartySize recurrence datesActive shifts { hours { sunday { enabled } monday { enabled } tuesday { enabled } wednesday { enabled } thursday { enabled } friday { enabled } saturday { enabled } } } payment { configType strategyType strategyAmountMonetary { __typename ...Money } } }"

    /**
     * Builds Data without a server. block sets chosen fields through QueryBuilder, the resolver
     * over __Schema.all supplies the rest, and the response adapter maps the result into Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block, GetRestaurantExperiencesQuery_ResponseAdapter.Data,
        GetRestaurantExperiencesQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
