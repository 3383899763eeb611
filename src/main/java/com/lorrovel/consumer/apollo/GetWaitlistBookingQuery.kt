/*
 * Declares a GraphQL query that fetches a public booking by one input object, along with the
 * Kotlin types its response is read into. The Apollo runtime gets the query's id, text and name
 * from it. It writes the variables through a variables adapter and parses the reply through a
 * response adapter into Data. The publicBooking result can be one of several types, named by
 * __typename and mirrored by the on… properties. The companion Data builder makes test data from
 * the same selections without a server.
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
import com.lorrovel.consumer.apollo.adapter.GetWaitlistBookingQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetWaitlistBookingQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetWaitlistBookingQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicBookingInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input is the only variable, so as a data class two queries with equal inputs are equal.
 */
data class GetWaitlistBookingQuery(val input: BookingPublicBookingInput) : Query<GetWaitlistBookingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetWaitlistBookingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetWaitlistBookingQuery_ResponseAdapter.Data.obj()

  /**
   * The root field describes the same selection tree as the document, which Apollo's normalized
   * cache uses to walk the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetWaitlistBookingQuerySelections.__root)
      .build()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val publicBooking: PublicBooking
  )

  /**
   * Each on… property matches one "... on" branch of OPERATION_DOCUMENT and stays null unless
   * __typename names that branch.
   */
  data class PublicBooking(
    val __typename: String,
    val onBookingPublicBookingResponseSuccess: OnBookingPublicBookingResponseSuccess?,
    val onBookingNotFound: OnBookingNotFound?,
    val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    val onBookingUnableToFetchGuests: OnBookingUnableToFetchGuests?,
    val onBookingInternalError: OnBookingInternalError?
  )

  data class OnBookingPublicBookingResponseSuccess(
    val booking: Booking1
  )

  /**
   * The success payload's fields all come from the WaitlistBookingDetails fragment rather than
   * being listed here.
   */
  data class Booking1(
    val __typename: String,
    val waitlistBookingDetails: WaitlistBookingDetails
  )

  /**
   * Each error variant carries only a message string.
   */
  data class OnBookingNotFound(
    val message: String
  )

  data class OnBookingRestaurantNotFound(
    val message: String
  )

  data class OnBookingUnableToFetchGuests(
    val message: String
  )

  data class OnBookingInternalError(
    val message: String
  )

  companion object {
    /**
     * id() returns this fixed identifier, which lets a server recognise the operation without the
     * full text.
     */
    const val OPERATION_ID: String = "5c0e79d52544d85ccc9d7cb0e579b379301e79d9f21167aef4dff5d1743a68f9"

    /**
     * The text must stay in step with the selections and the adapters, since changing fields here
     * alone would break parsing. ${'$'} yields a literal dollar sign inside a Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "query getWaitlistBooking(${'$'}input: BookingPublicBookingInput!) { booking { publicBooking(input: ${'$'}input) { __typename ... on BookingPublicBookingResponseSuccess { booking { __typename ...WaitlistBookingDetails } } ... on BookingNotFound { message } ... on BookingRestaurantNotFound { message } ... on BookingUnableToFetchGuests { message } ... on BookingInternalError { message } } } }  fragment WaitlistBookingDetails on Booking { id bookingStatus partySize expectedStartTime mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } requestedServiceAreaGroups { id name } }"

    const val OPERATION_NAME: String = "getWaitlistBooking"

    /**
     * The resolver fills any field the block leaves unset from the schema, and the result is read
     * back through the same response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetWaitlistBookingQuery_ResponseAdapter.Data,
      GetWaitlistBookingQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
