/*
 * Defines the outcomes the reservation repository returns. Each operation's response is a sealed
 * class with a Success case and a Failure case, split into Api for errors the server reports and
 * Network carrying the exception of a failed request. The failure enums name the server's error
 * kinds. Each Api case carries one of them with the server's message, so callers can branch on the
 * kind and show the text.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailability

/** Availabilities of several restaurants, one list per requested restaurant, in request order. */
sealed class BulkBookingAvailabilitiesResponse {
    /**
     * Example: for guids [a, b] the second inner list holds b's slots; an empty inner list means
     * none came back for that restaurant.
     */
    data class Success(val bulkAvailabilities: List<List<BookingAvailability>>) : BulkBookingAvailabilitiesResponse()

    sealed class Failure : BulkBookingAvailabilitiesResponse() {
        data class Network(val cause: Exception) : Failure()
        /**
         * Holds every error the server listed, so one bulk request can report several restaurants
         * or bookings missing at once.
         */
        data class Api(val errors: List<ApiError>) : Failure() {
            sealed class ApiError {
                data class RestaurantNotFound(val message: String) : ApiError()
                data class BookingNotFound(val message: String) : ApiError()
            }
        }
        /**
         * The request named more restaurants than the server accepts in one call, and no
         * availabilities come back.
         */
        data class BulkLimitExceeded(val message: String) : Failure()
    }
}

enum class ConfirmReservationFailure {
    InvalidEmail,
    InvalidPhoneNumber,
    InvalidPartySize,
    NoTableAvailable,
    RestaurantNotFound,
    ServiceAreaNotFound,
    UnableToCreateGuest,
    RestaurantIsClosed,
    OverlappingBooking,
    DepositAmountChanged,
    DepositRuleNotMatching,
    UnableToCreateDepositOrder,
    RequiresDepositData,
}

enum class ModifyReservationFailure {
    UnableToSendSMS,
    BookingNotFound,
    UnableToUpdateReservation,
    InvalidPhoneNumber,
    InvalidEmail,
    UnableToCreateGuest,
    RestaurantIsClosed,
    OverlappingBooking,
    UnauthorizedGuestProfile,
}

/**
 * Success holds only the booking guid, so a caller that wants to show the updated reservation
 * fetches it again, for example with getReservationDetails.
 */
sealed class ModifyReservationResponse {
    data class Success(val bookingGuid: String) : ModifyReservationResponse()

    sealed class Failure : ModifyReservationResponse() {
        data class Api(val failure: ModifyReservationFailure, val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

enum class CancelReservationFailure {
    BookingNotFound,
    UnauthorizedGuestProfile,
    InternalError,
    RestaurantNotFound,
    UnableToRefundDeposit,
    UnsupportedTransition,
}

/**
 * Likewise holds only the guid of the cancelled booking.
 */
sealed class CancelReservationResponse {
    data class Success(val bookingGuid: String) : CancelReservationResponse()

    sealed class Failure : CancelReservationResponse() {
        data class Api(val failure: CancelReservationFailure, val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

enum class ReservationDetailsFailure {
    BookingNotFound,
    RestaurantNotFound,
    UnableToFetchGuests,
    InternalError,
}

sealed class ReservationDetailsResponse {
    data class Success(val reservation: ReservationDetails) : ReservationDetailsResponse()

    sealed class Failure : ReservationDetailsResponse() {
        data class Api(val failure: ReservationDetailsFailure, val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** The guest's reservations made on this platform. */
sealed class GuestReservationsResponse {
    data class Success(val reservations: List<ReservationDetails>) : GuestReservationsResponse()

    sealed class Failure : GuestReservationsResponse() {
        data class Api(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** All the guest's bookings: reservations made here and bookings made with outside sources. */
sealed class UnifiedGuestBookingsResponse {
    /**
     * Bookings are typed as GuestBooking; a caller checks for ReservationDetails to reach the
     * fields only platform reservations have.
     */
    data class Success(val bookings: List<GuestBooking>) : UnifiedGuestBookingsResponse()

    sealed class Failure : UnifiedGuestBookingsResponse() {
        data class Api(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** Reported when a draft reservation is in a state its step does not expect. */
class UnexpectedDraftReservationException(message: String) : IllegalStateException(message)
