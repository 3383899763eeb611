/*
 * Wraps the GraphQL operations for table reservations. These cover checking availability for one
 * or many restaurants, reading day info, creating, modifying and cancelling bookings, and listing
 * or reading a guest's reservations. Each method builds an Apollo operation from its arguments,
 * switches to the IO dispatcher from DispatcherProvider and hands the operation to NetworkManager,
 * returning that call's result. Queries go through sendRequest and mutations through sendMRequest.
 * The class keeps no state of its own, so calls may be made in any order.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Companion.present
import com.apollographql.apollo.api.Optional.Companion.presentIfNotNull
import com.lorrovel.consumer.apollo.CancelReservationMutation
import com.lorrovel.consumer.apollo.CreateReservationMutation
import com.lorrovel.consumer.apollo.GetBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.GetBookingDayInfoQuery
import com.lorrovel.consumer.apollo.GetBulkBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.GetGuestReservationsQuery
import com.lorrovel.consumer.apollo.GetReservationDetailsQuery
import com.lorrovel.consumer.apollo.ModifyReservationMutation
import com.lorrovel.consumer.apollo.UnifiedGuestBookingsByBookingTypeQuery
import com.lorrovel.consumer.apollo.type.BookingCreateReservationRequest
import com.lorrovel.consumer.apollo.type.BookingGuestInput
import com.lorrovel.consumer.apollo.type.BookingPublicAvailabilitiesInput
import com.lorrovel.consumer.apollo.type.BookingPublicBookingInput
import com.lorrovel.consumer.apollo.type.BookingPublicBulkAvailabilitiesInput
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfoInput
import com.lorrovel.consumer.apollo.type.BookingUpdateReservationRequest
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Both injected dependencies are only read, never reassigned, so one instance can serve concurrent
 * callers without shared mutable state here.
 */
class TablesReservationsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {

    /**
     * Explicitly sends shouldAuthenticate = false. Instants become ISO-8601 strings via
     * Instant.toString. A null bookableGuid stays Absent, so that field is omitted. Both flags are
     * always wrapped with present, so a false value is transmitted rather than dropped.
     */
    suspend fun getBookingAvailabilities(
        restaurantGuid: String,
        bookableGuid: String?,
        partySize: Int,
        startTime: Instant,
        endTime: Instant,
        includeAvailabilitiesWithTieredSelections: Boolean,
        includeAvailabilitiesWithZeroValuePayments: Boolean
    ): Result<GetBookingAvailabilitiesQuery.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetBookingAvailabilitiesQuery(
                BookingPublicAvailabilitiesInput(
                    restaurantGuid = restaurantGuid,
                    startTime = startTime.toString(),
                    endTime = endTime.toString(),
                    partySize = partySize,
                    bookableGuid = presentIfNotNull(bookableGuid),
                    fetchTieredTimeslotsWithEmptyTradeoffs = present(includeAvailabilitiesWithTieredSelections),
                    fetchTimeslotsWithPrepayItemPrice = present(includeAvailabilitiesWithZeroValuePayments)
                )
            ),
            shouldAuthenticate = false
        )
    }

    /**
     * Batch form of the availability lookup, with arguments passed positionally, so their order
     * must match the input type's constructor. It has no bookable or flag fields, and it uses
     * NetworkManager's default authentication instead of the explicit false above.
     */
    suspend fun getBulkBookingAvailabilities(
        restaurantGuids: List<String>,
        partySize: Int,
        startTime: Instant,
        endTime: Instant
    ): Result<GetBulkBookingAvailabilitiesQuery.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetBulkBookingAvailabilitiesQuery(
                BookingPublicBulkAvailabilitiesInput(
                restaurantGuids,
                startTime.toString(),
                endTime.toString(),
                partySize
            ))
        )
    }

    /**
     * Passes businessDate as an Instant directly rather than converting it to a string as the
     * availability calls do. A null bookableGuid is omitted from the request.
     */
    suspend fun getBookingDayInfo(
        restaurantGuid: String,
        businessDate: Instant,
        bookableGuid: String?
    ): Result<GetBookingDayInfoQuery.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetBookingDayInfoQuery(
                BookingPublicDayInfoInput(
                restaurantGuid,
                businessDate,
                presentIfNotNull(bookableGuid)
            ))
        )
    }

    /**
     * Builds the create mutation from a ConfirmReservationRequest. The single serviceAreaGroupId
     * is wrapped in a one-element list. The specialOccasion name, bookingNotes and bookableGuid
     * are each omitted when null. The return type is inferred from sendMRequest.
     */
    suspend fun confirmReservation(
        request: ConfirmReservationRequest
    ) = withContext(dispatcherProvider.io()) {
        // Mutations go through sendMRequest; confirm and cancel pass shouldAuthenticate = true,
        // while modify and the read-only queries below use NetworkManager's default.
        networkManager.sendMRequest(
            CreateReservationMutation(
                BookingCreateReservationRequest(
                    restaurantGuid = request.restaurantGuid,
                    partySize = request.partySize,
                    businessDateTime = request.dateTime,
                    locale = "",
                    serviceAreaGroupIds = present(
                        listOf(request.serviceAreaGroupId)
                    ),
                    guest = BookingGuestInput(
                        firstName = request.guestFirstName,
                        lastName = request.guestLastName,
                        phone = request.guestPhoneNumber,
                        email = request.guestEmail
                    ),
                    specialOccasion = presentIfNotNull(request.specialOccasion?.name),
                    bookingNote = presentIfNotNull(request.bookingNotes),
                    bookableGuid = presentIfNotNull(request.bookableGuid)
                )
            ),
            shouldAuthenticate = true
        )
    }

    /**
     * Each Optional is forwarded unchanged, so the caller decides which fields the update touches:
     * an Absent value leaves that field out. For specialOccasion and bookingNotes, which take
     * nullable values, present(null) sends an explicit null, which is distinct from Absent. For
     * example, passing Absent for everything but partySize changes only the party size.
     */
    suspend fun modifyReservation(
        reservationGuid: String,
        partySize: Optional<Int>,
        dateTime: Optional<Instant>,
        serviceAreaGroupIds: Optional<List<String>>,
        specialOccasion: Optional<String?>,
        bookingNotes: Optional<String?>
    ): Result<ModifyReservationMutation.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendMRequest(
            ModifyReservationMutation(
                BookingUpdateReservationRequest(
                reservationGuid,
                businessDateTime = dateTime,
                bookingNote = bookingNotes,
                partySize = partySize,
                serviceAreaGroupIds = serviceAreaGroupIds,
                specialOccasion = specialOccasion
            ))
        )
    }

    suspend fun cancelReservation(
        reservationGuid: String
    ) = withContext(dispatcherProvider.io()) {
        // The reservation guid is sent under the mutation's bookingGuid argument.
        networkManager.sendMRequest(
            CancelReservationMutation(
                bookingGuid = reservationGuid
            ),
            shouldAuthenticate = true
        )
    }

    /**
     * Lists the guest's bookings filtered to BookingType.RESERVATION, always sent with
     * authentication.
     */
    suspend fun getGuestReservations() = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetGuestReservationsQuery(
                bookingType = present(BookingType.RESERVATION)
            ),
            shouldAuthenticate = true
        )
    }

    /**
     * Uses the same filter and authentication as getGuestReservations but runs the unified
     * bookings query, so it returns that query's data type instead.
     */
    suspend fun getUnifiedGuestReservations() = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            UnifiedGuestBookingsByBookingTypeQuery(
                bookingType = present(BookingType.RESERVATION)
            ),
            shouldAuthenticate = true
        )
    }

    suspend fun getReservationDetails(
        reservationGuid: String
    ): Result<GetReservationDetailsQuery.Data> = withContext(dispatcherProvider.io()) {
        // Reads one reservation by guid through the public booking input, using NetworkManager's
        // default authentication.
        networkManager.sendRequest(
            GetReservationDetailsQuery(BookingPublicBookingInput(reservationGuid))
        )
    }
}
