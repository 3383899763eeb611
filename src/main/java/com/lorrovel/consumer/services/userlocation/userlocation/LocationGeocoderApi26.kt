/*
 * Turns a Location into a UserLocation with the blocking Geocoder call, run on the IO dispatcher.
 * Only the first match is used, and no match or an IOException yields emptyUserLocation for the
 * same location.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LocationGeocoderApi26
@Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val logManager: LogManager
) : LocationGeocoder {

    override suspend fun getAddress(location: Location): UserLocation {
        return try {
            // Runs the blocking geocoder lookup off the main thread
            val addresses = withContext(dispatcherProvider.io()) {
                // A maximum of 1 asks for at most one address, and the returned list may be null.
                Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)
            }
            when {
                addresses.isNullOrEmpty() -> emptyUserLocation(location)
                else -> addresses.first().toUserLocation()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates to the caller.
            logManager.error(LOG_TAG, "Geocoder threw IOException", e)
            emptyUserLocation(location)
        }
    }
}

/**
 * Private at top level, so the Api33 file can reuse the name without a clash.
 */
private const val LOG_TAG = "GeocoderHelperApi26"
