/*
 * Suspend block that resumes the restaurant fetch for the captured location, reading the
 * interactor's current diningOptionBehavior at invocation rather than at construction.
 */
package com.lorrovel.consumer.core.home

import com.lorrovel.consumer.core.home.models.UserLocation
import kotlinx.coroutines.CoroutineScope

internal class InitDataLocationDining(
    private val interactor: HomeInteractor,
    private val location: UserLocation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactor.resumeFetchRestaurants(location, interactor.state.diningOptionBehavior)
    }
}
