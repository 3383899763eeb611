/*
 * Turns the network data source's results for table bookings into typed response objects for the
 * rest of the app. Each public method calls the data source, maps a transport Failure to a Network
 * failure, and on Success hands the GraphQL union payload to an overloaded parseSuccessResponse.
 * That parser checks the union's members in a fixed order, returns the first one that is set as an
 * Api failure or a mapped success, and logs and returns a Network failure wrapping
 * EmptyUnionTypeException when none is set. Availability and day-info lookups first convert local
 * dates and times into instants in the restaurant's zone. One piece of mutable state,
 * isGuestReservationsStale, is raised by markGuestReservationsStale and cleared only when a
 * guest-bookings list fetch succeeds.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.apollographql.apollo.api.Optional
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.CancelReservationMutation
import com.lorrovel.consumer.apollo.CreateReservationMutation
import com.lorrovel.consumer.apollo.GetBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.GetBookingDayInfoQuery
import com.lorrovel.consumer.apollo.GetBulkBookingAvailabilitiesQuery
import com.lorrovel.consumer.apollo.GetGuestReservationsQuery
import com.lorrovel.consumer.apollo.GetReservationDetailsQuery
import com.lorrovel.consumer.apollo.ModifyReservationMutation
import com.lorrovel.consumer.apollo.UnifiedGuestBookingsByBookingTypeQuery
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector keeps one instance in its scope, so the stale flag below is shared by every caller
 * that receives this repository from that scope.
 */
@Singleton
class TablesReservationsRepositoryImpl @Inject constructor(
    private val analytics: TablesReservationsAnalytics,
    private val clock: Clock,
    private val dataSource: TablesReservationsNetworkDataSource,
    private val logManager: LogManager,
    private val bookingModelMapper: BookingAvailabilityModelMapper,
    private val bookingDayInfoModelMapper: BookingDayInfoModelMapper,
    private val reservationsModelMapper: ReservationsModelMapper,
    private val externalBookingModelMapper: ExternalBookingModelMapper,
) : TablesReservationsRepository {

    /**
     * Starts true, so the first isGuestReservationsStale check reports stale before any fetch has
     * happened. Only the success branches of the two guest-bookings parsers set it to false.
     */
    private var isGuestReservationsStale: Boolean = true

    /**
     * Only reads the flag; it never triggers a fetch, so a caller must call getGuestReservations
     * or getUnifiedGuestReservations to clear it.
     */
    override fun isGuestReservationsStale() = isGuestReservationsStale

    /**
     * None of confirmReservation, modifyReservation or cancelReservation in this class raise the
     * flag themselves, so after such a change it stays false until this is called.
     */
    override fun markGuestReservationsStale() {
        isGuestReservationsStale = true
    }

    /**
     * Searches a 300-minute window centred on desiredTime. For example, 19:00 local becomes a
     * range from 16:30 to 21:30 in the restaurant's zone, passed on as instants.
     */
    override suspend fun getBookingAvailabilities(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        partySize: Int,
        desiredTime: LocalDateTime,
        bookableGuid: String?,
        includeAvailabilitiesWithTieredSelections: Boolean,
        includeAvailabilitiesWithZeroValuePayments: Boolean,
    ): BookingAvailabilitiesResponse {
        // A null time zone id falls back to the injected clock's zone. ZoneId.of throws
        // DateTimeException for an id it cannot parse, and nothing here catches it.
        val restaurantZone: ZoneId = restaurantTimeZoneId
            ?.let { ZoneId.of(it) }
            ?: clock.zone

        // When the local time falls in a daylight-saving gap, java.time shifts it forward by the
        // gap's length. In an overlap it takes the earlier offset, so the window centre may differ
        // from the literal wall-clock time.
        val instantFromDateTime = desiredTime.atZone(restaurantZone).toInstant()

        // Search 150 minutes on either side of the desired time
        val startTime = instantFromDateTime.minus(
            150L,
            ChronoUnit.MINUTES,
        )
        // The end is computed from the same instant as the start, so the window is always exactly
        // 300 minutes, even across an offset change.
        val endTime = instantFromDateTime.plus(
            150L,
            ChronoUnit.MINUTES,
        )

        // Both availability entry points share this internal call, so they differ only in how they
        // build startTime and endTime.
        return getBookingAvailabilitiesInternal(
            restaurantGuid = restaurantGuid,
            bookableGuid = bookableGuid,
            partySize = partySize,
            startTime = startTime,
            endTime = endTime,
            includeAvailabilitiesWithTieredSelections = includeAvailabilitiesWithTieredSelections,
            includeAvailabilitiesWithZeroValuePayments = includeAvailabilitiesWithZeroValuePayments,
        )
    }

    /**
     * Asks for the whole desiredDate, from its first moment in the restaurant's zone to one minute
     * before the next day starts, with the same fallback zone rule as getBookingAvailabilities.
     */
    override suspend fun getAllDayBookingAvailabilities(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        partySize: Int,
        desiredDate: LocalDate,
        bookableGuid: String?,
        includeAvailabilitiesWithTieredSelections: Boolean,
        includeAvailabilitiesWithZeroValuePayments: Boolean,
    ): BookingAvailabilitiesResponse {
        val restaurantZone: ZoneId = restaurantTimeZoneId
            ?.let { ZoneId.of(it) }
            ?: clock.zone

        // atStartOfDay with a zone returns the earliest valid time of that date. This matters
        // where a transition skips midnight, because then the start is not 00:00.
        val instantFromDate = desiredDate.atStartOfDay(restaurantZone).toInstant()

        val endOfDayLocal =
            desiredDate
                // start of the next day, one minute is taken off below
                .plusDays(1)
                .atStartOfDay(restaurantZone)

        // Because this is derived from the next day's real start, the window is 23 hours 59
        // minutes on an ordinary day. On a day that gains or loses an hour it is one hour longer
        // or shorter.
        val endTime = endOfDayLocal.toInstant().minus(
            1,
            ChronoUnit.MINUTES,
        )

        // The computed start and end instants replace desiredDate; the data source never sees the
        // local date.
        return getBookingAvailabilitiesInternal(
            restaurantGuid = restaurantGuid,
            bookableGuid = bookableGuid,
            partySize = partySize,
            startTime = instantFromDate,
            endTime = endTime,
            includeAvailabilitiesWithTieredSelections = includeAvailabilitiesWithTieredSelections,
            includeAvailabilitiesWithZeroValuePayments = includeAvailabilitiesWithZeroValuePayments,
        )
    }

    /**
     * Does the network call for both availability methods. A Success is unwrapped down to
     * booking.publicAvailabilities, and a Failure keeps its cause inside a Network failure.
     */
    suspend fun getBookingAvailabilitiesInternal(
        restaurantGuid: String,
        bookableGuid: String?,
        partySize: Int,
        startTime: Instant,
        endTime: Instant,
        includeAvailabilitiesWithTieredSelections: Boolean,
        includeAvailabilitiesWithZeroValuePayments: Boolean,
    ): BookingAvailabilitiesResponse =
        when (val result = dataSource.getBookingAvailabilities(
            restaurantGuid = restaurantGuid,
            bookableGuid = bookableGuid,
            partySize = partySize,
            startTime = startTime,
            endTime = endTime,
            includeAvailabilitiesWithTieredSelections = includeAvailabilitiesWithTieredSelections,
            includeAvailabilitiesWithZeroValuePayments = includeAvailabilitiesWithZeroValuePayments,
        )) {
            is Success -> parseSuccessResponse(result.data.booking.publicAvailabilities)
            is Failure -> {
                // Transport errors carry the data source's cause unchanged, so callers can inspect
                // the original throwable.
                BookingAvailabilitiesResponse.Failure.Network(result.cause)
            }
        }

    /**
     * The members are checked in order: restaurant-not-found, then booking-not-found, then
     * success. If the server set more than one, the earliest in that order decides the result.
     */
    private fun parseSuccessResponse(
        publicAvailabilities: GetBookingAvailabilitiesQuery.PublicAvailabilities,
    ): BookingAvailabilitiesResponse =
        when {
            // The server's message is passed through as-is in each error response.
            publicAvailabilities.onBookingRestaurantNotFound != null ->
                BookingAvailabilitiesResponse.Failure.RestaurantNotFound(
                    publicAvailabilities.onBookingRestaurantNotFound.message,
                )
            publicAvailabilities.onBookingNotFound != null ->
                BookingAvailabilitiesResponse.Failure.BookingNotFound(
                    publicAvailabilities.onBookingNotFound.message,
                )
            // The success member is mapped by bookingModelMapper into a
            // BookingAvailabilitiesResponse directly, so the mapper decides the success shape.
            publicAvailabilities.onBookingPublicAvailabilitiesResponseSuccess != null ->
                bookingModelMapper.convert(publicAvailabilities.onBookingPublicAvailabilitiesResponseSuccess)
            else -> {
                // Reached when the union carries none of the known members. The exception is
                // created only to be logged and wrapped, never thrown, so callers see an ordinary
                // Network failure.
                val exception =
                    EmptyUnionTypeException("getBookingAvailabilities success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getBookingAvailabilities success handler found no errors and no success",
                    exception,
                )
                BookingAvailabilitiesResponse.Failure.Network(exception)
            }
        }

    /**
     * Sends the start of businessDate in the restaurant's zone (null id falls back to the clock's
     * zone) as the single instant for the lookup.
     */
    override suspend fun getBookingDayInfo(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        businessDate: LocalDate,
        bookableGuid: String?,
    ): BookingDayInfoResponse {
        val restaurantZone: ZoneId = restaurantTimeZoneId
            ?.let { ZoneId.of(it) }
            ?: clock.zone

        val instantFromDate = businessDate.atStartOfDay(restaurantZone).toInstant()

        // Arguments are positional here, so their order must match the data source's parameter
        // order of restaurant, instant, bookable.
        return when (val result = dataSource.getBookingDayInfo(restaurantGuid, instantFromDate, bookableGuid)) {
            is Success -> parseSuccessResponse(result.data)
            is Failure -> BookingDayInfoResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Unlike the other parsers, this one checks no union members. Every network success becomes
     * BookingDayInfoResponse.Success with whatever the mapper returns for the nested day details.
     */
    private fun parseSuccessResponse(dayInfoData: GetBookingDayInfoQuery.Data): BookingDayInfoResponse {
        val info = bookingDayInfoModelMapper.convert(
            dayInfoData.booking.publicDayInfo.dayInfo.bookingDayInfoDetails,
        )
        return BookingDayInfoResponse.Success(info)
    }

    /**
     * Looks up availability for up to ten restaurants in one request, using the same plus-or-minus
     * 150 minute window as the single-restaurant search.
     */
    override suspend fun getBulkBookingAvailabilities(
        restaurantGuids: List<String>,
        partySize: Int,
        desiredTime: LocalDateTime,
    ): BulkBookingAvailabilitiesResponse {
        // Checked before any network work. An empty list or one with 11 guids throws
        // IllegalArgumentException to the caller instead of returning a failure response.
        require(restaurantGuids.size in 1..10) { "publicBulkAvailabilities is limited to 10 restaurants at once" }
        // Uses the clock's zone for every restaurant in the batch, since this method takes no
        // per-restaurant zone id.
        val instantFromDateTime = desiredTime.atZone(clock.zone).toInstant()

        // Search 150 minutes on either side of the desired time
        val startTime = instantFromDateTime.minus(
            150L,
            ChronoUnit.MINUTES,
        )
        val endTime = instantFromDateTime.plus(
            150L,
            ChronoUnit.MINUTES,
        )

        // Success unwraps booking.publicBulkAvailabilities, and a Failure becomes a Network
        // failure that carries the same cause.
        return when (
            val result = dataSource.getBulkBookingAvailabilities(
                restaurantGuids,
                partySize,
                startTime,
                endTime,
            )
        ) {
            is Success -> parseSuccessResponse(result.data.booking.publicBulkAvailabilities)
            is Failure -> BulkBookingAvailabilitiesResponse.Failure.Network(result.cause)
        }
    }

    /**
     * The general API error member is checked first, then the restaurant-limit member, then
     * success; the first member that is set wins.
     */
    private fun parseSuccessResponse(
        publicBulkAvailabilities: GetBulkBookingAvailabilitiesQuery.PublicBulkAvailabilities,
    ): BulkBookingAvailabilitiesResponse =
        when {
            // A null errors list gives an Api failure with an empty list. Entries that
            // parseBulkAvailabilityApiError cannot classify are dropped, so the list can be
            // shorter than what the server sent, even empty.
            publicBulkAvailabilities.onBookingPublicBulkAvailabilitiesError != null ->
                BulkBookingAvailabilitiesResponse.Failure.Api(
                    publicBulkAvailabilities.onBookingPublicBulkAvailabilitiesError.errors
                        ?.mapNotNull { it.parseBulkAvailabilityApiError() }
                        ?: emptyList(),
                )
            // Covers the server-side form of the ten-restaurant limit that the require call
            // enforces on the client side.
            publicBulkAvailabilities.onBookingBulkAvailabilitiesRestaurantLimitExceeded != null ->
                BulkBookingAvailabilitiesResponse.Failure.BulkLimitExceeded(
                    publicBulkAvailabilities.onBookingBulkAvailabilitiesRestaurantLimitExceeded.message,
                )
            publicBulkAvailabilities.onBookingPublicBulkAvailabilitiesResponseSuccess != null ->
                bookingModelMapper.convert(publicBulkAvailabilities.onBookingPublicBulkAvailabilitiesResponseSuccess)
            else -> {
                // Same fallback as the other parsers: log once, then report the empty union as a
                // Network failure.
                val exception =
                    EmptyUnionTypeException("getBulkBookingAvailabilities success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getBulkBookingAvailabilities success handler found no errors and no success",
                    exception,
                )
                BulkBookingAvailabilitiesResponse.Failure.Network(exception)
            }
        }

    /**
     * Classifies one entry of the bulk error list. Restaurant-not-found is checked before
     * booking-not-found.
     */
    private fun GetBulkBookingAvailabilitiesQuery.Error.parseBulkAvailabilityApiError(): BulkBookingAvailabilitiesResponse.Failure.Api.ApiError? =
        when {
            onBookingRestaurantNotFound != null ->
                BulkBookingAvailabilitiesResponse.Failure.Api.ApiError.RestaurantNotFound(
                    onBookingRestaurantNotFound.message,
                )
            onBookingNotFound != null ->
                BulkBookingAvailabilitiesResponse.Failure.Api.ApiError.BookingNotFound(
                    onBookingNotFound.message,
                )
            else -> {
                // Each entry that matches neither member is logged separately, so a list with
                // three such entries produces three log calls.
                val exception =
                    EmptyUnionTypeException("getBulkBookingAvailabilities api error handler found no errors")
                logManager.error(
                    LOG_TAG,
                    "getBulkBookingAvailabilities api error handler found no errors",
                    exception,
                )
                // Returning null instead of a failure object lets the caller's mapNotNull skip the
                // entry.
                null
            }
        }

    /**
     * Maps the result first, then reports both the request and the final response to analytics.
     * Every outcome, including a Network failure, is tracked before it is returned.
     */
    override suspend fun confirmReservation(request: ConfirmReservationRequest): ConfirmReservationResponse {
        val response = when (val result = dataSource.confirmReservation(request)) {
            is Success -> parseSuccessResponse(result.data.booking.createGuestReservation)
            is Failure -> ConfirmReservationResponse.Failure.Network(result.cause)
        }
        analytics.trackConfirmReservationRequest(request, response)
        return response
    }

    /**
     * Checks thirteen error members in a fixed order before the success member. Each maps to its
     * own ConfirmReservationFailure value, paired with the server's message.
     */
    private fun parseSuccessResponse(
        createGuestReservation: CreateReservationMutation.CreateGuestReservation,
    ): ConfirmReservationResponse =
        when {
            createGuestReservation.onBookingInvalidEmail != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.InvalidEmail,
                    message = createGuestReservation.onBookingInvalidEmail.message,
                )
            createGuestReservation.onBookingInvalidPhoneNumber != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.InvalidPhoneNumber,
                    message = createGuestReservation.onBookingInvalidPhoneNumber.message,
                )
            createGuestReservation.onBookingInvalidPartySize != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.InvalidPartySize,
                    message = createGuestReservation.onBookingInvalidPartySize.message,
                )
            createGuestReservation.onBookingNoTableAvailable != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.NoTableAvailable,
                    message = createGuestReservation.onBookingNoTableAvailable.message,
                )
            createGuestReservation.onBookingRestaurantNotFound != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.RestaurantNotFound,
                    message = createGuestReservation.onBookingRestaurantNotFound.message,
                )
            createGuestReservation.onBookingServiceAreaNotFound != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.ServiceAreaNotFound,
                    message = createGuestReservation.onBookingServiceAreaNotFound.message,
                )
            createGuestReservation.onBookingUnableToCreateGuest != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.UnableToCreateGuest,
                    message = createGuestReservation.onBookingUnableToCreateGuest.message,
                )
            createGuestReservation.onBookingRestaurantIsClosed != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.RestaurantIsClosed,
                    message = createGuestReservation.onBookingRestaurantIsClosed.message,
                )
            createGuestReservation.onBookingOverlappingBooking != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.OverlappingBooking,
                    message = createGuestReservation.onBookingOverlappingBooking.message,
                )
            // The three deposit-related failures keep their separate ConfirmReservationFailure
            // values, so callers can tell a changed amount from a rule mismatch or a failed
            // deposit order.
            createGuestReservation.onBookingDepositAmountChanged != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.DepositAmountChanged,
                    message = createGuestReservation.onBookingDepositAmountChanged.message,
                )
            createGuestReservation.onBookingDepositRuleNotMatching != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.DepositRuleNotMatching,
                    message = createGuestReservation.onBookingDepositRuleNotMatching.message,
                )
            createGuestReservation.onBookingUnableToCreateDepositOrder != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.UnableToCreateDepositOrder,
                    message = createGuestReservation.onBookingUnableToCreateDepositOrder.message,
                )
            createGuestReservation.onBookingRequiresDepositData != null ->
                ConfirmReservationResponse.Failure.Api(
                    failure = ConfirmReservationFailure.RequiresDepositData,
                    message = createGuestReservation.onBookingRequiresDepositData.message,
                )
            // On success the created booking's details are converted by reservationsModelMapper,
            // so the caller gets the full reservation and not just an id.
            createGuestReservation.onBookingCreateReservationResponseSuccess != null ->
                ConfirmReservationResponse.Success(
                    reservation =
                        reservationsModelMapper.convert(
                            createGuestReservation.onBookingCreateReservationResponseSuccess.booking.bookingReservationDetails,
                        ),
                )
            else -> {
                // Reached only when none of the fourteen members is set; the result is logged and
                // treated as a Network failure.
                val exception =
                    EmptyUnionTypeException("confirmReservation success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "confirmReservation success handler found no errors and no success",
                    exception,
                )
                ConfirmReservationResponse.Failure.Network(exception)
            }
        }

    /**
     * Only the fields that differ from originalReservation are sent; each unchanged one is sent as
     * Optional.Absent, and the reservation guid is always sent.
     */
    override suspend fun modifyReservation(
        originalReservation: ReservationDetails,
        partySize: Int,
        dateTime: Instant,
        serviceAreaGroupId: String?,
        specialOccasion: ReservationSpecialOccasion?,
        bookingNotes: String?,
    ): ModifyReservationResponse {
        // Service area ids are compared as one-element lists with null replaced by an empty
        // string, so null against null is Absent. Clearing a set area sends a list holding one
        // empty string. Special occasions are compared by name, so clearing one sends a Present
        // holding null.
        val result =
            dataSource.modifyReservation(
                reservationGuid = originalReservation.guid,
                partySize = presentIfChanged(partySize, originalReservation.partySize),
                dateTime = presentIfChanged(dateTime, originalReservation.expectedStartTime),
                serviceAreaGroupIds = presentIfChanged(
                    listOf(serviceAreaGroupId ?: ""),
                    listOf(originalReservation.serviceAreaGroupId ?: ""),
                ),
                specialOccasion = presentIfChanged(
                    specialOccasion?.name,
                    originalReservation.specialOccasion?.name,
                ),
                bookingNotes = presentIfChanged(bookingNotes, originalReservation.bookingNotes),
            )

        // Success unwraps booking.updateGuestReservation; a Failure becomes a Network failure with
        // its cause.
        return when (result) {
            is Success -> parseSuccessResponse(result.data.booking.updateGuestReservation)
            is Failure -> ModifyReservationResponse.Failure.Network(result.cause)
        }
    }

    /**
     * Checks nine error members in order, SMS failure first, before the success member. The first
     * one that is set decides the ModifyReservationFailure returned.
     */
    private fun parseSuccessResponse(
        updateGuestReservation: ModifyReservationMutation.UpdateGuestReservation,
    ): ModifyReservationResponse =
        when {
            updateGuestReservation.onBookingUnableToSendSMS != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.UnableToSendSMS,
                    message = updateGuestReservation.onBookingUnableToSendSMS.message,
                )
            updateGuestReservation.onBookingNotFound != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.BookingNotFound,
                    message = updateGuestReservation.onBookingNotFound.message,
                )
            updateGuestReservation.onBookingUnableToUpdateReservation != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.UnableToUpdateReservation,
                    message = updateGuestReservation.onBookingUnableToUpdateReservation.message,
                )
            updateGuestReservation.onBookingInvalidPhoneNumber != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.InvalidPhoneNumber,
                    message = updateGuestReservation.onBookingInvalidPhoneNumber.message,
                )
            updateGuestReservation.onBookingInvalidEmail != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.InvalidEmail,
                    message = updateGuestReservation.onBookingInvalidEmail.message,
                )
            updateGuestReservation.onBookingUnableToCreateGuest != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.UnableToCreateGuest,
                    message = updateGuestReservation.onBookingUnableToCreateGuest.message,
                )
            updateGuestReservation.onBookingRestaurantIsClosed != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.RestaurantIsClosed,
                    message = updateGuestReservation.onBookingRestaurantIsClosed.message,
                )
            updateGuestReservation.onBookingOverlappingBooking != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.OverlappingBooking,
                    message = updateGuestReservation.onBookingOverlappingBooking.message,
                )
            updateGuestReservation.onBookingUnauthorizedGuestProfile != null ->
                ModifyReservationResponse.Failure.Api(
                    failure = ModifyReservationFailure.UnauthorizedGuestProfile,
                    message = updateGuestReservation.onBookingUnauthorizedGuestProfile.message,
                )
            // On success only the booking guid comes back. A caller that needs the updated details
            // must fetch them separately, for example through getReservationDetails.
            updateGuestReservation.onBookingUpdateReservationResponseSuccess != null ->
                ModifyReservationResponse.Success(
                    bookingGuid = updateGuestReservation.onBookingUpdateReservationResponseSuccess.bookingGuid,
                )
            else -> {
                // Same empty-union fallback: the result is logged and returned as a Network
                // failure.
                val exception =
                    EmptyUnionTypeException("modifyReservation success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "modifyReservation success handler found no errors and no success",
                    exception,
                )
                ModifyReservationResponse.Failure.Network(exception)
            }
        }

    /**
     * Passes the guid straight through; Success unwraps booking.cancelGuestReservation, and a
     * Failure becomes a Network failure.
     */
    override suspend fun cancelReservation(reservationGuid: String): CancelReservationResponse =
        when (val result = dataSource.cancelReservation(reservationGuid)) {
            is Success -> parseSuccessResponse(result.data.booking.cancelGuestReservation)
            is Failure -> CancelReservationResponse.Failure.Network(result.cause)
        }

    /**
     * Checks six error members in order, not-found first, before the success member. Each maps to
     * a CancelReservationFailure value with the server's message.
     */
    private fun parseSuccessResponse(
        cancelGuestReservation: CancelReservationMutation.CancelGuestReservation,
    ): CancelReservationResponse =
        when {
            cancelGuestReservation.onBookingNotFound != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.BookingNotFound,
                    message = cancelGuestReservation.onBookingNotFound.message,
                )
            cancelGuestReservation.onBookingUnauthorizedGuestProfile != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.UnauthorizedGuestProfile,
                    message = cancelGuestReservation.onBookingUnauthorizedGuestProfile.message,
                )
            cancelGuestReservation.onBookingInternalError != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.InternalError,
                    message = cancelGuestReservation.onBookingInternalError.message,
                )
            cancelGuestReservation.onBookingRestaurantNotFound != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.RestaurantNotFound,
                    message = cancelGuestReservation.onBookingRestaurantNotFound.message,
                )
            cancelGuestReservation.onBookingUnableToRefundDeposit != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.UnableToRefundDeposit,
                    message = cancelGuestReservation.onBookingUnableToRefundDeposit.message,
                )
            cancelGuestReservation.onBookingUnsupportedTransition != null ->
                CancelReservationResponse.Failure.Api(
                    failure = CancelReservationFailure.UnsupportedTransition,
                    message = cancelGuestReservation.onBookingUnsupportedTransition.message,
                )
            // On success only the booking guid is returned, as with modification.
            cancelGuestReservation.onBookingCancelReservationResponseSuccess != null ->
                CancelReservationResponse.Success(
                    bookingGuid = cancelGuestReservation.onBookingCancelReservationResponseSuccess.bookingGuid,
                )
            else -> {
                // An empty union is logged and reported as a Network failure.
                val exception =
                    EmptyUnionTypeException("cancelReservation success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "cancelReservation success handler found no errors and no success",
                    exception,
                )
                CancelReservationResponse.Failure.Network(exception)
            }
        }

    /**
     * Fetches the guest's bookings; this and getUnifiedGuestReservations are the only paths that
     * can clear the stale flag.
     */
    override suspend fun getGuestReservations(): GuestReservationsResponse =
        when (val result = dataSource.getGuestReservations()) {
            is Success -> parseSuccessResponse(result.data.booking.guestBookingsByBookingType)
            is Failure -> GuestReservationsResponse.Failure.Network(result.cause)
        }

    /**
     * An internal error is checked before success. Only the success branch touches the stale flag,
     * so Api and Network failures leave it as it was.
     */
    private fun parseSuccessResponse(
        guestBookingsByBookingType: GetGuestReservationsQuery.GuestBookingsByBookingType,
    ): GuestReservationsResponse =
        when {
            guestBookingsByBookingType.onBookingInternalError != null ->
                GuestReservationsResponse.Failure.Api(guestBookingsByBookingType.onBookingInternalError.message)
            guestBookingsByBookingType.onBookingGuestBookingsResponseSuccess != null -> {
                // Cleared before the bookings are converted, so the flag is already false by the
                // time the mapper runs.
                isGuestReservationsStale = false
                GuestReservationsResponse.Success(
                    guestBookingsByBookingType.onBookingGuestBookingsResponseSuccess.bookings.map {
                        reservationsModelMapper.convert(it.bookingReservationDetails)
                    },
                )
            }
            else -> {
                // The stale flag keeps its earlier value on this path.
                val exception =
                    EmptyUnionTypeException("getGuestReservations success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getGuestReservations success handler found no errors and no success",
                    exception,
                )
                GuestReservationsResponse.Failure.Network(exception)
            }
        }

    /**
     * Same query family as getGuestReservations, but the result can mix internal and external
     * bookings, each converted by its own mapper.
     */
    override suspend fun getUnifiedGuestReservations(): UnifiedGuestBookingsResponse =
        when (val result = dataSource.getUnifiedGuestReservations()) {
            is Success -> parseSuccessResponse(result.data.booking.unifiedGuestBookingsByBookingType)
            is Failure -> UnifiedGuestBookingsResponse.Failure.Network(result.cause)
        }

    /**
     * An internal error is checked first. Success clears the stale flag like the non-unified
     * parser, then converts each booking through toGuestBooking.
     */
    private fun parseSuccessResponse(
        unifiedGuestBookingsByBookingType: UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType,
    ): UnifiedGuestBookingsResponse =
        when {
            unifiedGuestBookingsByBookingType.onBookingInternalError != null ->
                UnifiedGuestBookingsResponse.Failure.Api(unifiedGuestBookingsByBookingType.onBookingInternalError.message)
            unifiedGuestBookingsByBookingType.onUnifiedGuestBookingsResponseSuccess != null -> {
                // Set before conversion. A list in which every booking is dropped still clears the
                // flag and returns an empty Success.
                isGuestReservationsStale = false
                UnifiedGuestBookingsResponse.Success(
                    unifiedGuestBookingsByBookingType.onUnifiedGuestBookingsResponseSuccess.bookings
                        .mapNotNull { it.toGuestBooking() },
                )
            }
            else -> {
                // An empty union leaves the stale flag unchanged and is reported as a Network
                // failure.
                val exception =
                    EmptyUnionTypeException("getUnifiedGuestReservations success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getUnifiedGuestReservations success handler found no errors and no success",
                    exception,
                )
                UnifiedGuestBookingsResponse.Failure.Network(exception)
            }
        }

    /**
     * A null from the external mapper passes through, so mapNotNull drops that booking instead of
     * failing.
     */
    private fun UnifiedGuestBookingsByBookingTypeQuery.Booking1.toGuestBooking(): GuestBooking? =
        when {
            // Checked before the external member, so if both were set the booking would be treated
            // as an internal reservation.
            onBooking != null ->
                reservationsModelMapper.convert(onBooking.bookingReservationDetails)
            // The external mapper's result can be null, as getExternalBookingDetails also checks;
            // that null passes straight out of this function.
            onExternalBooking != null ->
                externalBookingModelMapper.convert(onExternalBooking.externalBookingNetworkDetails)
            else -> {
                // The GraphQL __typename is put in the log message so an unhandled booking type
                // can be identified. The booking is then dropped instead of failing the whole
                // list.
                val message = "getUnifiedGuestReservations encountered booking with no recognized type: " +
                    "$__typename"
                logManager.error(LOG_TAG, message, EmptyUnionTypeException(message))
                null
            }
        }

    /**
     * There is no single-booking query here; this fetches the full unified list and searches it
     * for guid. Unlike getUnifiedGuestReservations, it never clears the stale flag.
     */
    override suspend fun getExternalBookingDetails(guid: String?): ExternalBookingDetailsResponse =
        when (val result = dataSource.getUnifiedGuestReservations()) {
            is Success -> parseExternalBookingResponse(
                result.data.booking.unifiedGuestBookingsByBookingType,
                guid,
            )
            is Failure -> ExternalBookingDetailsResponse.Failure.Network(result.cause)
        }

    /**
     * Same member order as the unified parser: internal error, then success, then the empty-union
     * fallback.
     */
    private fun parseExternalBookingResponse(
        unifiedGuestBookingsByBookingType: UnifiedGuestBookingsByBookingTypeQuery.UnifiedGuestBookingsByBookingType,
        guid: String?,
    ): ExternalBookingDetailsResponse =
        when {
            unifiedGuestBookingsByBookingType.onBookingInternalError != null ->
                ExternalBookingDetailsResponse.Failure.Api(
                    unifiedGuestBookingsByBookingType.onBookingInternalError.message,
                )
            unifiedGuestBookingsByBookingType.onUnifiedGuestBookingsResponseSuccess != null -> {
                // Internal bookings are filtered out, and the first external booking whose guid
                // equals the argument is taken. With a null guid, == matches only a booking whose
                // externalBookingGuid is also null.
                val externalBooking = unifiedGuestBookingsByBookingType.onUnifiedGuestBookingsResponseSuccess.bookings
                    .mapNotNull { it.onExternalBooking }
                    .firstOrNull { it.externalBookingNetworkDetails.externalBookingGuid == guid }

                // Not finding the guid is an expected outcome, so it returns NotFound without
                // logging.
                if (externalBooking == null) {
                    ExternalBookingDetailsResponse.Failure.NotFound
                } else {
                    val result = externalBookingModelMapper.convert(externalBooking.externalBookingNetworkDetails)
                    // A null from the mapper also yields NotFound, so callers cannot tell it apart
                    // from a missing guid. The NullPointerException is built only for the log and
                    // never thrown.
                    if (result == null) {
                        val message = "getExternalBookingDetails mapper returned null for guid $guid"
                        logManager.error(LOG_TAG, message, NullPointerException(message))
                        ExternalBookingDetailsResponse.Failure.NotFound
                    } else {
                        ExternalBookingDetailsResponse.Success(result)
                    }
                }
            }

            else -> {
                // An empty union here is logged and reported as a Network failure, like the other
                // parsers.
                val exception =
                    EmptyUnionTypeException("getExternalBookingDetails success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getExternalBookingDetails success handler found no errors and no success",
                    exception,
                )
                ExternalBookingDetailsResponse.Failure.Network(exception)
            }
        }

    /**
     * Success unwraps booking.publicBooking; a Failure becomes a Network failure with the original
     * cause.
     */
    override suspend fun getReservationDetails(reservationGuid: String): ReservationDetailsResponse =
        when (val result = dataSource.getReservationDetails(reservationGuid)) {
            is Success -> parseSuccessResponse(result.data.booking.publicBooking)
            is Failure -> ReservationDetailsResponse.Failure.Network(result.cause)
        }

    /**
     * Checks four error members in order, not-found first, then success, which returns the full
     * converted reservation.
     */
    private fun parseSuccessResponse(
        publicBooking: GetReservationDetailsQuery.PublicBooking,
    ): ReservationDetailsResponse =
        when {
            publicBooking.onBookingNotFound != null ->
                ReservationDetailsResponse.Failure.Api(
                    failure = ReservationDetailsFailure.BookingNotFound,
                    message = publicBooking.onBookingNotFound.message,
                )
            publicBooking.onBookingRestaurantNotFound != null ->
                ReservationDetailsResponse.Failure.Api(
                    failure = ReservationDetailsFailure.RestaurantNotFound,
                    message = publicBooking.onBookingRestaurantNotFound.message,
                )
            publicBooking.onBookingUnableToFetchGuests != null ->
                ReservationDetailsResponse.Failure.Api(
                    failure = ReservationDetailsFailure.UnableToFetchGuests,
                    message = publicBooking.onBookingUnableToFetchGuests.message,
                )
            publicBooking.onBookingInternalError != null ->
                ReservationDetailsResponse.Failure.Api(
                    failure = ReservationDetailsFailure.InternalError,
                    message = publicBooking.onBookingInternalError.message,
                )
            publicBooking.onBookingPublicBookingResponseSuccess != null ->
                ReservationDetailsResponse.Success(
                    reservation =
                        reservationsModelMapper.convert(
                            publicBooking.onBookingPublicBookingResponseSuccess.booking.bookingReservationDetails,
                        ),
                )
            else -> {
                // Reached only when none of the five members is set; the result is logged and
                // reported as a Network failure.
                val exception =
                    EmptyUnionTypeException("getReservationDetails success handler found no errors and no success")
                logManager.error(
                    LOG_TAG,
                    "getReservationDetails success handler found no errors and no success",
                    exception,
                )
                ReservationDetailsResponse.Failure.Network(exception)
            }
        }

    /**
     * Sends a field of the modification only when it differs from the reservation as it stands.
     */
    private fun <T> presentIfChanged(value: T, original: T?): Optional<T> =
        if (value == original) Optional.Absent else Optional.present(value)

    companion object {
        // Used as the tag for every logManager.error call in this class, so all its empty-union
        // and mapper-null logs share one tag.
        const val LOG_TAG = "TablesReservationsRepositoryImpl"
    }
}
