/*
 * Result types for loyalty lookups: one restaurant's account, the enrollment status, and the
 * balance model they carry.
 */
package com.lorrovel.consumer.services.guestloyalty

/** The guest's loyalty account at one restaurant; account is null when the guest has none there. */
sealed class GuestLoyaltyAccountsResponse {
    data class Success(val account: GuestLoyaltyAccount?) : GuestLoyaltyAccountsResponse()

    /**
     * Holds the exception that stopped the request.
     */
    data class NetworkFailure(val cause: Exception) : GuestLoyaltyAccountsResponse()
}

/** Whether the guest is in a restaurant's loyalty program, and where they stand in it. */
sealed class GuestLoyaltyEnrollmentResponse {
    /**
     * The token, guid and balance message can each be null even when the guest is enrolled;
     * accountState is always present.
     */
    data class Enrolled(
        val secureToken: String?,
        val loyaltyAccountGuid: String?,
        val balanceMessage: String?,
        val accountState: LoyaltyAccountState,
    ) : GuestLoyaltyEnrollmentResponse()

    data object NotEnrolled : GuestLoyaltyEnrollmentResponse()

    /**
     * Distinct from NotEnrolled: here the restaurant offers no program to join.
     */
    data object NoRestaurantLoyaltyProgram : GuestLoyaltyEnrollmentResponse()

    data object Failure : GuestLoyaltyEnrollmentResponse()
}

/** One balance of a loyalty account (points, visits...), with the message the program shows for it. */
data class GuestLoyaltyBalance(
    val type: String,
    val balanceMessage: String,
)
