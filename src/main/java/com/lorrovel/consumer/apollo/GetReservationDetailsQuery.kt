/*
 * Defines the typed GraphQL query that fetches one public booking by a BookingPublicBookingInput
 * and models every result variant the server can return. The companion object holds the operation
 * id, name and query text, which id(), name() and document() return. Variables are written by the
 * generated variables adapter, and the JSON response is read back into Data through the response
 * adapter. The result is a union: a success wrapper that carries the booking details fragment, or
 * one of four failure types that each carry only a message.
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
import com.lorrovel.consumer.apollo.adapter.GetReservationDetailsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetReservationDetailsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetReservationDetailsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingPublicBookingInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The single input is the only state and is written out as the $input variable when variables are
 * serialized.
 */
data class GetReservationDetailsQuery(
  val input: BookingPublicBookingInput
) : Query<GetReservationDetailsQuery.Data> {
  public data class Data(
    public val booking: Booking
  ) : Query.Data

  public data class Booking(
    public val publicBooking: PublicBooking
  )

  /**
   * Which on* field is filled depends on __typename; the query asks for each variant through an
   * inline fragment, so a variant that does not match the returned type stays null.
   */
  public data class PublicBooking(
    public val __typename: String,
    public val onBookingPublicBookingResponseSuccess: OnBookingPublicBookingResponseSuccess?,
    public val onBookingNotFound: OnBookingNotFound?,
    public val onBookingRestaurantNotFound: OnBookingRestaurantNotFound?,
    public val onBookingUnableToFetchGuests: OnBookingUnableToFetchGuests?,
    public val onBookingInternalError: OnBookingInternalError?
  )

  public data class OnBookingPublicBookingResponseSuccess(
    public val booking: Booking1
  )

  /**
   * The reservation fields come from the BookingReservationDetails fragment rather than being
   * copied into this class, so fields added to that fragment show up here without changing this
   * class.
   */
  public data class Booking1(
    public val __typename: String,
    public val bookingReservationDetails: BookingReservationDetails
  )

  public data class OnBookingNotFound(
    public val message: String
  )

  public data class OnBookingRestaurantNotFound(
    public val message: String
  )

  public data class OnBookingUnableToFetchGuests(
    public val message: String
  )

  public data class OnBookingInternalError(
    public val message: String
  )

  public companion object {
    /**
     * Returned by id() and must stay in step with OPERATION_DOCUMENT, since both describe the same
     * operation.
     */
    public const val OPERATION_ID: String =
        "66113f18d59cce8ac7eca3f9b4cc93c472f862410279bef1dbc26c1f9ff431d8"

    public const val OPERATION_NAME: String = "getReservationDetails"

    /**
     * Each $ is escaped so Kotlin does not treat $input as a string template, and the text reaches
     * the server exactly as written.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getReservationDetails(\$input: BookingPublicBookingInput!) { booking { publicBooking(input: \$input) { __typename ... on BookingPublicBookingResponseSuccess { booking { __typename ...BookingReservationDetails } } ... on BookingNotFound { message } ... on BookingRestaurantNotFound { message } ... on BookingUnableToFetchGuests { message } ... on BookingInternalError { message } } } }  fragment BookingReservationDetails on Booking { id bookableGuid bookingStatus partySize expectedStartTime specialOccasion bookingNotes mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } serviceAreaGroup { id name enabled } }"

    // Builds Data from values supplied by a fake resolver
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
          com.lorrovel.consumer.apollo.type.Query.Companion,
          block,
          GetReservationDetailsQuery_ResponseAdapter.Data,
          GetReservationDetailsQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters
      )
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes input as the $input variable.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GetReservationDetailsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the response adapter so it reads Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetReservationDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the Query type with the same selection tree that the fake
   * Data builder uses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.lorrovel.consumer.apollo.type.Query.type
      ).selections(GetReservationDetailsQuerySelections.__root).build()
}
