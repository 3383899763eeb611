/*
 * Defines the rewards data contract: suspending lookups of the guest's restaurant loyalty details,
 * and of nearby restaurants with details for a location and dining option.
 */
package com.lorrovel.consumer.services.rewards

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

interface RewardsRepository {
    suspend fun getGuestRestaurantLoyaltyDetails(): List<RestaurantLoyaltyDetails>
    suspend fun getNearbyRestaurantsWithDetails(
        location: UserLocation,
        diningOption: DiningOptionBehavior
    ): List<NearbyRestaurantWithDetails>
}
