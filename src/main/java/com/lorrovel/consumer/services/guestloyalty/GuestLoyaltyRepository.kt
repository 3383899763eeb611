/*
 * Defines the suspending contract callers use to look up loyalty enrollment and account status,
 * and to join a program.
 */
package com.lorrovel.consumer.services.guestloyalty

interface GuestLoyaltyRepository {

    suspend fun getLoyaltyEnrollmentStatus(restaurantGuid: String): GuestLoyaltyEnrollmentResponse
    suspend fun getLoyaltyAccountStatus(restaurantGuid: String): GuestLoyaltyAccountsResponse
    /**
     * analyticsContext defaults to null, so callers may omit it. The outcome is reported only as a
     * Boolean.
     */
    suspend fun joinRestaurantLoyaltyProgram(
            restaurantGuid: String,
            source: LoyaltyActionSource,
            analyticsContext: String? = null
    ): Boolean
    /**
     * This is the only method whose return type is nullable.
     */
    suspend fun getAllLoyaltyAccountStatuses(): AllGuestLoyaltyAccountsResponse?
}
