/*
 * Pairs an account with its restaurant summary; this is the list element of
 * AllGuestLoyaltyAccountsResponse.Success.
 */
package com.lorrovel.consumer.services.guestloyalty

data class GuestLoyaltyAccountAndRestaurant(
    val account: GuestLoyaltyAccount,
    val restaurant: GuestLoyaltyRestaurantSummary
)
