/*
 * Turns a Location into a UserLocation through the asynchronous Geocoder listener, bridging the
 * callback into a suspend call with suspendCoroutine. Each listener method resumes the
 * continuation once. An error or an empty result is logged and resumed with emptyUserLocation, and
 * otherwise the first address is converted.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.pridalio.logging.LogManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationGeocoderApi33
@Inject constructor(
    @ApplicationContext private val context: Context,
    private val logManager: LogManager
) : LocationGeocoder {

    // suspendCoroutine is not cancellable, so the caller stays suspended until the geocoder calls
    // one of the listener methods.
    override suspend fun getAddress(location: Location) =
        suspendCoroutine<UserLocation> { continuation ->
            Geocoder(context, Locale.getDefault())
                .getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onError(errorMessage: String?) {
                            // The error message may be null; wrapping it in an exception gives the
                            // logger a throwable.
                            logManager.error(
                                LOG_TAG,
                                "Geocoder returned error response",
                                IllegalStateException(errorMessage)
                            )
                            continuation.resume(emptyUserLocation(location))
                        }

                        override fun onGeocode(addresses: MutableList<Address>) {
                            when {
                                addresses.isEmpty() -> {
                                    // The NullPointerException is created only as the throwable
                                    // argument for the log and is never thrown.
                                    logManager.error(
                                        LOG_TAG,
                                        "Geocoder returned 0 addresses",
                                        NullPointerException()
                                    )
                                    continuation.resume(emptyUserLocation(location))
                                }
                                else -> continuation.resume(addresses.first().toUserLocation())
                            }
                        }
                    }
                )
        }
}

/**
 * File-private, so it does not clash with the same-named tag in the Api26 file.
 */
private const val LOG_TAG = "GeocoderHelperApi33"
