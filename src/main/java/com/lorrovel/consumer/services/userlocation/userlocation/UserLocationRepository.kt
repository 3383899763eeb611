/*
 * Pairs a one-shot read with an observable flow of the same location. Saving replaces it, and
 * clearing empties it, which collectors see as null.
 */
package com.lorrovel.consumer.services.userlocation.userlocation

import kotlinx.coroutines.flow.StateFlow

/**
 * The location the guest last chose or was found at, kept across restarts.
 */
interface UserLocationRepository {

    /** The kept location, then every change to it; null when there is none. */
    val userLocationFlow: StateFlow<UserLocation?>

    fun getCachedUserLocation(): UserLocation?

    fun saveUserLocationToCache(location: UserLocation)

    fun clearUserLocation()
}
