/*
 * Declares the waitlist operations: estimates for one or many restaurants, status updates for a
 * joined booking, joining, and loading the guest's waitlist bookings, with a staleness flag
 * telling callers to reload them.
 */
package com.lorrovel.consumer.services.tables.waitlist

interface TablesWaitlistRepository {
    val isGuestWaitlistBookingsStale: Boolean

    fun markGuestWaitlistBookingsStale()

    suspend fun getBulkWaitlistEstimates(restaurantGuids: List<String>, partySize: Int): BulkWaitlistEstimatesResponse

    suspend fun getWaitlistEstimate(restaurantGuid: String, partySize: Int): WaitlistEstimateResponse

    suspend fun getWaitlistStatusUpdate(bookingGuid: String, restaurantGuid: String): WaitlistEstimateResponse

    suspend fun joinWaitlist(request: JoinWaitlistRequest): JoinWaitlistResponse

    suspend fun getGuestWaitlistBookings(): GuestWaitlistBookingsResponse

    suspend fun getWaitlistBooking(bookingGuid: String): WaitlistBookingResponse
}
