/*
 * Result of loading all loyalty accounts: the paired list, or the exception from a network
 * failure.
 */
package com.lorrovel.consumer.services.guestloyalty

sealed class AllGuestLoyaltyAccountsResponse {
    data class Success(
        val accounts: List<GuestLoyaltyAccountAndRestaurant>
    ) : AllGuestLoyaltyAccountsResponse()

    data class NetworkFailure(
        val cause: Exception
    ) : AllGuestLoyaltyAccountsResponse()
}
