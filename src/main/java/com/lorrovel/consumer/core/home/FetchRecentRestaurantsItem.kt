/*
 * Suspend block launched once per recent restaurant by the loop, resuming a loyalty inquiry keyed
 * by that restaurant's restaurantGuid.
 */
package com.lorrovel.consumer.core.home

import kotlinx.coroutines.CoroutineScope
import model.RecentRestaurant

internal class FetchRecentRestaurantsItem(
    private val interactor: HomeInteractor,
    private val restaurant: RecentRestaurant
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeLoyaltyInquiry(restaurant.restaurantGuid)
    }
}
