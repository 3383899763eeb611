/*
 * Result of loading an external booking: Success with the details, or one of three Failure kinds.
 */
package com.lorrovel.consumer.services.tables.reservations

sealed class ExternalBookingDetailsResponse {
    data class Success(val booking: ExternalBookingDetails) : ExternalBookingDetailsResponse()

    /**
     * A when over Failure can match all three cases exhaustively.
     */
    sealed class Failure : ExternalBookingDetailsResponse() {
        data object NotFound : Failure()
        data class Api(val message: String?) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}
