/*
 * Holds the waitlist data types: the booking as shown to the guest, per-area estimates, the join
 * request, and the sealed results of each waitlist operation. As with reservations, Api failures
 * carry a server-reported kind with its message. Network failures carry the exception of the
 * failed request.
 */
package com.lorrovel.consumer.services.tables.waitlist

import com.lorrovel.consumer.data.booking.BookingServiceAreaGroup
import java.time.Instant

/** A guest's place on a restaurant's waitlist. */
data class WaitlistBooking(
    val guid: String,
    val status: WaitlistBookingStatus,
    val partySize: Int?,
    val expectedStartTime: Instant,
    val restaurantGuid: String?,
    val restaurantName: String,
    val restaurantLogoUrl: String?,
    val restaurantImageUrl: String?,
    val guestFirstName: String?,
    val guestLastName: String?,
    val serviceAreas: List<BookingServiceAreaGroup>,
)

/** Parties ahead and the expected wait, in minutes, for one dining area. */
data class ServiceAreaWaitlistEstimate(
    val serviceAreaGroupId: String,
    val partiesAhead: Int,
    val estimatedLowerBound: Int?,
    val estimatedUpperBound: Int?,
)

/** What the guest asks for when joining a waitlist; marketing consent and location are optional. */
data class JoinWaitlistRequest(
    val restaurantGuid: String,
    val partySize: Int,
    val serviceAreaGroupId: String?,
    val guestFirstName: String,
    val guestLastName: String,
    val guestPhone: String,
    val guestEmail: String,
    val marketingOptIn: Boolean = false,
    val deliveryDetails: DeliveryDetails? = null,
) {
    /** Where the guest waits, so the restaurant can find them. */
    data class DeliveryDetails(val location: String, val description: String)
}

/** [analyticsValue] names the failure in the join-waitlist failure event. */
enum class JoinWaitlistFailure(val analyticsValue: String) {
    /**
     * The analytics values are fixed strings, so renaming a constant leaves the reported failure
     * name unchanged.
     */
    InvalidEmail("invalid_email"),
    InvalidPhoneNumber("invalid_phone_number"),
    InvalidPartySize("invalid_party_size"),
    RestaurantNotFound("restaurant_not_found"),
    ServiceAreaNotFound("service_area_not_found"),
    UnableToCreateGuest("unable_to_create_guest"),
    RestaurantIsClosed("restaurant_is_closed"),
    OverlappingBooking("overlapping_booking"),
}

sealed class JoinWaitlistResponse {
    /**
     * Success returns the joined booking itself, the same type
     * TablesWaitlistBookingStorage.saveBooking takes to remember its guid on this device.
     */
    data class Success(val booking: WaitlistBooking) : JoinWaitlistResponse()

    sealed class Failure : JoinWaitlistResponse() {
        data class Api(val type: JoinWaitlistFailure, val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

sealed class WaitlistBookingResponse {
    data class Success(val booking: WaitlistBooking) : WaitlistBookingResponse()

    sealed class Failure : WaitlistBookingResponse() {
        /**
         * Unlike the other Api failures, the kind is an enum nested here, since only this response
         * uses it.
         */
        data class Api(val type: Type, val message: String) : Failure() {
            enum class Type { BookingNotFound, RestaurantNotFound, UnableToFetchGuests, InternalError }
        }
        data class Network(val cause: Exception) : Failure()
    }
}

/** The guids of the guest's waitlist bookings, from the server and from this device. */
sealed class GuestWaitlistBookingsResponse {
    /**
     * A set, so a guid known both to the server and to this device appears once.
     */
    data class Success(val bookingGuids: Set<String>) : GuestWaitlistBookingsResponse()

    sealed class Failure : GuestWaitlistBookingsResponse() {
        /**
         * The only server-reported failure here is an internal error, and it carries just the
         * message.
         */
        data class InternalError(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** Waitlist estimates of several restaurants, keyed by restaurant guid. */
sealed class BulkWaitlistEstimatesResponse {
    /**
     * Each restaurant's entry is its own WaitlistEstimateResponse, so one restaurant can fail
     * while others succeed; the Failure cases cover the request as a whole.
     */
    data class Success(val estimatesById: Map<String, WaitlistEstimateResponse>) : BulkWaitlistEstimatesResponse()

    sealed class Failure : BulkWaitlistEstimatesResponse() {
        /**
         * The request named more restaurants than one call accepts.
         */
        data class BulkLimitExceeded(val message: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}
