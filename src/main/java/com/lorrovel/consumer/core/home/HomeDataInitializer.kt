/*
 * Stores the user location on the interactor, then starts each home data load as its own async job
 * in the caller's scope. The recent restaurants load is started only when its remote flag is on.
 * Only the industry pass status job is returned. Awaiting it does not wait for the other loads.
 */
package com.lorrovel.consumer.core.home

import com.lorrovel.consumer.core.home.models.UserLocation
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import featureflags.FeatureFlag
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts every home data load in parallel inside the given scope.
class HomeDataInitializer(
    private val interactor: HomeInteractor,
    private val location: UserLocation,
    private val config: RemoteConfig
) : suspend (CoroutineScope) -> Deferred<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Deferred<Unit> {
        // Called before any job is launched, so each load below starts after the location is set.
        interactor.setUserLocation(location)

        scope.async(block = InitDataLocationDining(interactor, location))
        scope.async(block = InitDataLocationUpdate(interactor, location))

        // The flag is read once per invoke, so a later flag change affects only the next call.
        if (config.isFlagEnabled(FeatureFlag.RECENT_RESTAURANTS)) {
            scope.async {
                interactor.resumeFetchRecentRestaurants()
            }
        }
        scope.async {
            interactor.resumeFetchReOrders()
        }

        scope.async {
            interactor.resumeFetchCurrentOrder()
        }

        scope.async {
            interactor.resumeFetchBasicInfo()
        }

        // Callers that await this result wait only for the industry pass status.
        return scope.async {
            interactor.resumeFetchIndustryPassStatus(config)
        }
    }
}
