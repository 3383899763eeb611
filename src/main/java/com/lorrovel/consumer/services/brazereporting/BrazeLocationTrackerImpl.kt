/*
 * Forwards location fixes from UserLocationRepository to Braze through BrazeSdkAdapter, collecting
 * them in the application-wide coroutine scope so collection outlives any single screen. start()
 * guards the launch with an atomic flag, so repeated or concurrent calls still produce one
 * collector.
 */
package com.lorrovel.consumer.services.brazereporting

import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Suppress("MatchingDeclarationName")
@Singleton
class BrazeLocationTrackerImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val brazeSdkAdapter: BrazeSdkAdapter,
    private val userLocationRepository: UserLocationRepository
) : BrazeLocationTracker {
    private val isStarted = AtomicBoolean(false)

    override fun start() {
        // compareAndSet flips false to true for exactly one caller; every later call returns here,
        // so no second collector is ever launched.
        if (!isStarted.compareAndSet(false, true)) return

        applicationScope.launch {
            // Null fixes and those failing hasReportableCoordinate are dropped, and
            // distinctUntilChanged skips a fix equal to the one just before, so Braze only
            // receives changed locations.
            userLocationRepository.userLocationFlow
                .filterNotNull()
                .filter(UserLocation::hasReportableCoordinate)
                .distinctUntilChanged()
                .collect { location ->
                    brazeSdkAdapter.setLastKnownLocation(
                        latitude = location.latitude,
                        longitude = location.longitude,
                        eventProperties = location.toBrazeEventProperties()
                    )
                }
        }
    }
}
