/*
 * Defines a GraphQL query that fetches the guest's bookings, optionally filtered by a booking
 * type, for the Apollo Kotlin runtime. Apollo reads the operation id, document and name from the
 * companion constants. It writes the variables through the variables adapter and turns the JSON
 * reply into the nested Data classes through the response adapter. The reply is a union: a success
 * object with a list of bookings, each either an internal Booking or an ExternalBooking carried as
 * fragment data, or an internal error with a message. The companion also builds fake Data from the
 * schema for tests.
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
import com.lorrovel.consumer.apollo.adapter.UnifiedGuestBookingsByBookingTypeQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.UnifiedGuestBookingsByBookingTypeQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetails
import com.lorrovel.consumer.apollo.fragment.ExternalBookingNetworkDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.UnifiedGuestBookingsByBookingTypeQuerySelections
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * With Optional.Absent the bookingType variable is left out of the request, while
 * Optional.Present(null) sends an explicit null, so callers can choose between the two.
 */
data class UnifiedGuestBookingsByBookingTypeQuery(
  val bookingType: Optional<BookingType?> = Optional.Absent
) : Query<UnifiedGuestBookingsByBookingTypeQuery.Data> {
  /**
   * The fixed hash in OPERATION_ID identifies this exact document, so it must change whenever
   * OPERATION_DOCUMENT changes or the server may resolve a different query.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The writer, scalar adapters and withDefaultValues flag are passed on unchanged, and this query
   * itself supplies the bookingType value to the generated adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UnifiedGuestBookingsByBookingTypeQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object rather than bare
   * fields.
   */
  override fun adapter(): Adapter<Data> =
      UnifiedGuestBookingsByBookingTypeQuery_ResponseAdapter.Data.obj()

  /**
   * The field named "data", typed as the schema's Query root with this operation's selections,
   * lets the normalized cache walk the response without the JSON.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
    ).selections(UnifiedGuestBookingsByBookingTypeQuerySelections.__root).build()
  }

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val unifiedGuestBookingsByBookingType: UnifiedGuestBookingsByBookingType
  )

  /**
   * Only the on* field whose type condition matches __typename is filled. For
   * "BookingInternalError", onBookingInternalError holds the message and the success branch is
   * null. If the server returns a type matching neither, both are null and only __typename tells
   * what came back.
   */
  data class UnifiedGuestBookingsByBookingType(
    val __typename: String,
    val onUnifiedGuestBookingsResponseSuccess: OnUnifiedGuestBookingsResponseSuccess?,
    val onBookingInternalError: OnBookingInternalError?
  )

  data class OnUnifiedGuestBookingsResponseSuccess(
    val bookings: List<Booking1>
  )

  data class OnBookingInternalError(
    val message: String
  )

  /**
   * Named Booking1 so it does not clash with the outer Booking wrapper. Each list entry is checked
   * through its __typename, filling onBooking or onExternalBooking, or neither for an unknown
   * type.
   */
  data class Booking1(
    val __typename: String,
    val onBooking: OnBooking?,
    val onExternalBooking: OnExternalBooking?
  )

  /**
   * The reservation fields are not copied here; they live in the BookingReservationDetails
   * fragment class, so adding fields to the fragment changes that class, not this one.
   */
  data class OnBooking(
    val __typename: String,
    val bookingReservationDetails: BookingReservationDetails
  )

  /**
   * In the fragment, partySize is aliased to externalPartySize, so the fragment class exposes it
   * under that alias.
   */
  data class OnExternalBooking(
    val __typename: String,
    val externalBookingNetworkDetails: ExternalBookingNetworkDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "eebd83f5d8ab842a24ba9643c7fb8f658d91f4a47eac0d8e36271b448308f655"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query unifiedGuestBookingsByBookingType($bookingType: BookingType) {
     *   booking {
     *     unifiedGuestBookingsByBookingType(bookingType: $bookingType) {
     *       __typename
     *       ... on UnifiedGuestBookingsResponseSuccess {
     *         bookings {
     *           __typename
     *           ... on Booking {
     *             __typename
     *             ...BookingReservationDetails
     *           }
     *           ... on ExternalBooking {
     *             __typename
     *             ...ExternalBookingNetworkDetails
     *           }
     *         }
     *       }
     *       ... on BookingInternalError {
     *         message
     *       }
     *     }
     *   }
     * }
     * fragment BookingReservationDetails on Booking {
     *   id
     *   bookableGuid
     *   bookingStatus
     *   partySize
     *   expectedStartTime
     *   specialOccasion
     *   bookingNotes
     *   mainGuest {
     *     firstName
     *     lastName
     *   }
     *   restaurant {
     *     guid
     *     name
     *     imageUrl
     *     logoUrls {
     *       small
     *     }
     *     timeZoneId
     *   }
     *   serviceAreaGroup {
     *     id
     *     name
     *     enabled
     *   }
     * }
     * fragment ExternalBookingNetworkDetails on ExternalBooking {
     *   externalBookingGuid
     *   partnerBookingId
     *   bookingPartner
     *   bookingStatus
     *   externalPartySize: partySize
     *   bookingDate
     *   expectedStartTime
     *   partnerBookingUrl
     *   restaurant {
     *     guid
     *     name
     *     logoUrls {
     *       xs
     *     }
     *     imageUrl
     *     location {
     *       address1
     *       address2
     *       city
     *       state
     *       zip
     *       phone
     *     }
     *   }
     *   externalVenue {
     *     externalVenueId
     *     name
     *     phone
     *     images
     *     location {
     *       address1
     *       address2
     *       locality
     *       region
     *       postalCode
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query unifiedGuestBookingsByBookingType(${'$'}bookingType: BookingType) { booking { unifiedGuestBookingsByBookingType(bookingType: ${'$'}bookingType) { __typename ... on UnifiedGuestBookingsResponseSuccess { bookings { __typename ... on Booking { __typename ...BookingReservationDetails } ... on ExternalBooking { __typename ...ExternalBookingNetworkDetails } } } ... on BookingInternalError { message } } } }  fragment BookingReservationDetails on Booking { id bookableGuid bookingStatus partySize expectedStartTime specialOccasion bookingNotes mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } serviceAreaGroup { id name enabled } }  fragment ExternalBookingNetworkDetails on ExternalBooking { externalBookingGuid partnerBookingId bookingPartner bookingStatus externalPartySize: partySize bookingDate expectedStartTime partnerBookingUrl restaurant { guid name logoUrls { xs } imageUrl location { address1 address2 city state zip phone } } externalVenue { externalVenueId name phone images location { address1 address2 locality region postalCode } } }"

    /**
     * The name must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "unifiedGuestBookingsByBookingType"

    /**
     * Builds a Data instance without a server. Fields set in block are kept, and every other field
     * the selections need is filled by the resolver, which by default draws values from all schema
     * types. The result goes through the same response adapter as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        UnifiedGuestBookingsByBookingTypeQuery_ResponseAdapter.Data,
        UnifiedGuestBookingsByBookingTypeQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
