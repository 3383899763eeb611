package com.lorrovel.consumer.services.tables.waitlist

/**
 * Represents the possible states a waitlist booking can be in
 */
sealed class WaitlistBookingStatus {

    /**
     * A booking that was returned by the waitlist microservice
     */
    sealed class Valid : WaitlistBookingStatus() {
        data object Confirmed : Valid()
        data object ReadyToSeat : Valid()
        data object Canceled : Valid()
        data object Past : Valid()
    }

    /**
     * The booking result is invalid (null or missing properties)
     */
    data object Invalid : WaitlistBookingStatus()

    /**
     * Only Confirmed and ReadyToSeat count as active; Canceled, Past and Invalid all return false,
     * so a new Valid state is inactive unless added here.
     */
    fun isActive(): Boolean = this == Valid.Confirmed || this == Valid.ReadyToSeat
}
