/*
 * Builds the rewards screen's data from two sources. Loyalty memberships come from the guest
 * loyalty repository. Nearby restaurants and their full details come from RewardsNetworkDataSource
 * in two sequential requests, and the second request depends on the first one's guids.
 */
package com.lorrovel.consumer.services.rewards

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.guestloyalty.AllGuestLoyaltyAccountsResponse
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import javax.inject.Inject

class RewardsRepositoryImpl @Inject constructor(
    private val dataSource: RewardsNetworkDataSource,
    private val guestLoyaltyRepository: GuestLoyaltyRepository,
) : RewardsRepository {

    /** A failed account lookup gives no memberships. */
    override suspend fun getGuestRestaurantLoyaltyDetails(): List<RestaurantLoyaltyDetails> =
        (guestLoyaltyRepository.getAllLoyaltyAccountStatuses() as? AllGuestLoyaltyAccountsResponse.Success)
            ?.accounts
            ?.map { RestaurantLoyaltyDetails(restaurantGuid = it.restaurant.guid, account = it.account, restaurant = it.restaurant) }
            .orEmpty()

    /**
     * Nearby restaurants in the order the search gives them; one whose details could not be
     * fetched is left out.
     */
    override suspend fun getNearbyRestaurantsWithDetails(
        location: UserLocation,
        diningOption: DiningOptionBehavior,
    ): List<NearbyRestaurantWithDetails> {
        val nearby = dataSource.getNearbyRestaurants(location, diningOption)
        // Returning early skips the details request when the search finds nothing.
        if (nearby.isEmpty()) return emptyList()
        // All guids go into one details call; keying the results by guid lets each nearby
        // restaurant find its details whatever order they come back in.
        val details = dataSource.getRestaurantDetails(nearby.map { it.guid }).associateBy { it.guid }
        // Example: nearby A, B, C with details only for A and C yields A then C.
        return nearby.mapNotNull { restaurant ->
            details[restaurant.guid]?.let { NearbyRestaurantWithDetails(restaurant.guid, restaurant, it) }
        }
    }
}
