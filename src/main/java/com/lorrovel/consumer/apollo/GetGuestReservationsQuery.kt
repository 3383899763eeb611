/*
 * Defines one GraphQL query that fetches the guest's bookings, optionally filtered by booking
 * type, and maps the JSON reply into typed Kotlin objects. The client sends the document or its
 * id, writes the bookingType variable through the variables adapter, and parses the reply with the
 * response adapter into the nested Data classes. The result field is polymorphic: its __typename
 * decides whether the success branch with a booking list or the internal-error branch with a
 * message is filled. The companion also builds fake Data for tests.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetGuestReservationsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestReservationsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BookingReservationDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestReservationsQuerySelections
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.apollo.type.QueryBuilder

/**
 * bookingType defaults to Optional.Absent, so the variable is left out of the request;
 * Optional.Present(null) would send an explicit null instead.
 */
data class GetGuestReservationsQuery(
    val bookingType: Optional<BookingType?> = Optional.Absent,
) : Query<GetGuestReservationsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writing is delegated to the generated variables adapter, and withDefaultValues is passed
     * through unchanged.
     */
    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {
        GetGuestReservationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = GetGuestReservationsQuery_ResponseAdapter.Data.obj()

    /**
     * Selection tree under the root Query type, which Apollo uses when reading or writing this
     * response against a normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    ).selections(GetGuestReservationsQuerySelections.__root)
    .build()

    data class Data(
        val booking: Booking,
    ) : Query.Data

    data class Booking(
        val guestBookingsByBookingType: GuestBookingsByBookingType,
    )

    /**
     * The query selects fields only for the two typenames named in its inline fragments, so
     * callers must handle both branches being null.
     */
    data class GuestBookingsByBookingType(
        val __typename: String,
        val onBookingGuestBookingsResponseSuccess: OnBookingGuestBookingsResponseSuccess?,
        val onBookingInternalError: OnBookingInternalError?,
    )

    data class OnBookingGuestBookingsResponseSuccess(
        val bookings: List<Booking1>,
    )

    /**
     * The reservation fields (id, status, party size, start time, guest name, restaurant, service
     * area group) come from the BookingReservationDetails fragment appended to OPERATION_DOCUMENT.
     */
    data class Booking1(
        val __typename: String,
        val bookingReservationDetails: BookingReservationDetails,
    )

    data class OnBookingInternalError(
        val message: String,
    )

    companion object {
        /**
         * Sent in place of the full document when the client uses persisted queries, so it is tied
         * to this exact document text.
         */
        const val OPERATION_ID: String = "2d6827330726ea1a9f1763a67ca53b6880dfbf357b340cb21206eac13f5a580a"

        const val OPERATION_NAME: String = "getGuestReservations"

        /**
         * Holds the query and its fragment definition as one string; the \$ escapes stop Kotlin
         * from reading $bookingType as string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getGuestReservations(\$bookingType: BookingType) { booking { guestBookingsByBookingType(bookingType: \$bookingType) { __typename ... on BookingGuestBookingsResponseSuccess { bookings { __typename ...BookingReservationDetails } } ... on BookingInternalError { message } } } }  fragment BookingReservationDetails on Booking { id bookableGuid bookingStatus partySize expectedStartTime specialOccasion bookingNotes mainGuest { firstName lastName } restaurant { guid name imageUrl logoUrls { small } timeZoneId } serviceAreaGroup { id name enabled } }"

        /**
         * Build an instance of [Data] with the given fields.
         */
        fun Data(
            resolver: FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            GetGuestReservationsQuery_ResponseAdapter.Data,
            GetGuestReservationsQuerySelections.__root,
            "Query",
            resolver,
            com.lorrovel.consumer.apollo.type.__CustomScalarAdapters,
        ) as Data
    }
}
