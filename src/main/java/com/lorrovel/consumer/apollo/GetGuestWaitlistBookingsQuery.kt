/*
 * Describes one GraphQL query that fetches a guest's booking ids, optionally filtered by booking
 * type, and models its typed response. The runtime sends the request using id(), document() and
 * serializeVariables(), then reads the JSON reply through adapter() into Data.
 * GuestBookingsByBookingType keeps __typename plus one nullable branch per union member. Parsing
 * of variables and responses is delegated to generated adapter objects, and rootField() exposes
 * the selection tree rooted at the schema's Query type.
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
import com.lorrovel.consumer.apollo.adapter.GetGuestWaitlistBookingsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestWaitlistBookingsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestWaitlistBookingsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The default Optional.Absent leaves bookingType out of the request, which differs from
 * Optional.Present(null), an explicit null.
 */
data class GetGuestWaitlistBookingsQuery(
  val bookingType: Optional<BookingType?> = Optional.Absent
) : Query<GetGuestWaitlistBookingsQuery.Data> {
  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val guestBookingsByBookingType: GuestBookingsByBookingType
  )

  /**
   * At most one branch is set, chosen by __typename. BookingGuestBookingsResponseSuccess fills the
   * success field and BookingInternalError fills the error field; for any other typename both stay
   * null.
   */
  data class GuestBookingsByBookingType(
    val __typename: String,
    val onBookingGuestBookingsResponseSuccess: OnBookingGuestBookingsResponseSuccess?,
    val onBookingInternalError: OnBookingInternalError?
  )

  data class OnBookingGuestBookingsResponseSuccess(
    val bookings: List<Booking1>
  )

  data class Booking1(
    val id: String
  )

  data class OnBookingInternalError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "65b8c63298c6196884c52d25ebe3af2dc8f704bd2440ed98657bab60b3656e79"

    const val OPERATION_NAME: String = "getGuestWaitlistBookings"

    /**
     * The backslash-escaped dollar signs stop Kotlin from interpolating the GraphQL variable name
     * into the string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getGuestWaitlistBookings(\$bookingType: BookingType) { booking { guestBookingsByBookingType(bookingType: \$bookingType) { __typename ... on BookingGuestBookingsResponseSuccess { bookings { id } } ... on BookingInternalError { message } } } }"

    // Builds fake response data from the schema, e.g. for tests.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetGuestWaitlistBookingsQuery_ResponseAdapter.Data, GetGuestWaitlistBookingsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getGuestWaitlistBookings"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the bookingType variable through the generated variables adapter, passing
    // withDefaultValues through unchanged.
    GetGuestWaitlistBookingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data field adapter so that it reads and writes an enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = GetGuestWaitlistBookingsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, typed as the schema's Query, and carries the same selections
   * that the fake-data builder above uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetGuestWaitlistBookingsQuerySelections.__root).build()
}
