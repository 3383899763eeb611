package com.lorrovel.consumer.services.rewards

import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyAccount
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRestaurantSummary

/** A restaurant whose loyalty program the guest belongs to, with the guest's account there. */
data class RestaurantLoyaltyDetails(
    val restaurantGuid: String,
    val account: GuestLoyaltyAccount,
    val restaurant: GuestLoyaltyRestaurantSummary,
)

/** A restaurant near the guest, with its full details (loyalty program, banners). */
data class NearbyRestaurantWithDetails(
    val restaurantGuid: String,
    val nearbyDetails: NearbyRestaurantDetail,
    val restaurantDetails: RestaurantDetail,
)
