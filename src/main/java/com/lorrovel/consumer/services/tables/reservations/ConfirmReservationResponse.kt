/*
 * Models the outcome of confirming a reservation: success carrying its details, or a failure.
 */
package com.lorrovel.consumer.services.tables.reservations

sealed class ConfirmReservationResponse {
    data class Success(val reservation: ReservationDetails) : ConfirmReservationResponse()

    /**
     * Because this is sealed, a when over it can cover both API failures and network failures.
     */
    sealed class Failure : ConfirmReservationResponse() {
        data class Api(
            val failure: ConfirmReservationFailure,
            val message: String,
        ) : Failure()

        data class Network(val cause: Exception) : Failure()
    }
}
