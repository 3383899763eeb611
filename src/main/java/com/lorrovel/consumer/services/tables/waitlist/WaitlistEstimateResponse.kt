package com.lorrovel.consumer.services.tables.waitlist

/**
 * A representation of a waitlist estimate response
 */
sealed class WaitlistEstimateResponse {

    /**
     * A successful estimate response
     *
     * @property estimate The [WaitlistEstimate] instance
     */
    data class Success(
        val estimate: WaitlistEstimate
    ) : WaitlistEstimateResponse()

    /**
     * A failure response
     */
    sealed class Failure : WaitlistEstimateResponse() {

        /**
         * A booking could not be found to complete a requested action
         *
         * @property message an error message describing the issue
         */
        data class BookingNotFound(
            val message: String
        ) : Failure()

        /**
         * A restaurant for the requested guid could not be found
         *
         * @property message an error message describing the issue
         */
        data class RestaurantNotFound(
            val message: String
        ) : Failure()

        /**
         * Information provided by the user did not provide enough
         * information to complete the request.
         *
         * Each case should alert the consumer.
         */
        data class InvalidBooking(
            val message: String
        ) : Failure()

        /**
         * The restaurant exists but is not currently accepting table
         * bookings.
         */
        data class RestaurantClosed(
            val message: String
        ) : Failure()

        /**
         * An internal error occurred with the server response
         */
        data class InternalError(
            val message: String
        ) : Failure()

        /**
         * A connection error occurred during an API Service call
         */
        data class Network(
            val cause: Exception
        ) : Failure()
    }
}
