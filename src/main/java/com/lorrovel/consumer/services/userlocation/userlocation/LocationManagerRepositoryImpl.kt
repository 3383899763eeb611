/*
 * Answers one location request by checking, in order, permission, enabled providers, the newest
 * cached fix and then a live fix with a time limit. Each early check returns its own response at
 * once, so the geocoder is only called once a real fix exists, and its result is wrapped as
 * Confirmed.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the device location through the platform LocationManager: the freshest last known fix of
 * the enabled providers, or else one current fix, geocoded into a [UserLocation].
 */
class LocationManagerRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val locationManager: LocationManager,
    private val locationGeocoder: LocationGeocoder
) : LocationManagerRepository {

    @SuppressLint("MissingPermission")
    override suspend fun retrieveLastBestLocation(): LocationManagerResponse {
        if (!hasLocationPermission()) {
            return LocationManagerResponse.PermissionsRequested
        }
        // Dropping the passive provider means an empty list here signals that no active provider
        // is enabled.
        val providers = locationManager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
        if (providers.isEmpty() || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return LocationManagerResponse.NoDeviceLocationProvidersAvailable
        }
        // The cached fix with the latest timestamp wins: a gps fix at time 1000 and a network fix
        // at 1500 give the network fix. No age limit applies, so an old cached fix still beats a
        // live request.
        val lastKnown = providers
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        // A live fix is only requested when no provider has a cached fix, and only from the first
        // enabled provider. A timeout after 10 s, or a null fix, yields Fetching.
        val location = lastKnown ?: withTimeoutOrNull(CURRENT_LOCATION_TIMEOUT_MS) { currentLocation(providers.first()) }
            ?: return LocationManagerResponse.Fetching
        return LocationManagerResponse.Confirmed(locationGeocoder.getAddress(location))
    }

    /**
     * Either fine or coarse permission is enough.
     */
    private fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    @SuppressLint("MissingPermission")
    private suspend fun currentLocation(provider: String): Location? =
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine, including through the withTimeoutOrNull timeout, cancels
            // the platform request.
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // The direct executor runs the callback on whatever thread the platform delivers it
            // on. The isActive guard keeps a late result from resuming a continuation that was
            // already cancelled.
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                cancellationSignal,
                Executor { it.run() }
            ) { location -> if (continuation.isActive) continuation.resume(location) }
        }

    private companion object {
        const val CURRENT_LOCATION_TIMEOUT_MS = 10_000L
    }
}
