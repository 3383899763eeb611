package com.lorrovel.consumer.services.brazereporting

/**
 * Reports the user's location to Braze on every location fix coming from
 * [com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository]
 */
interface BrazeLocationTracker {
    /**
     * Starts subscribing to [com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository]
     * and forwards new locations to the Braze SDK. Safe to call multiple times; only the first call takes effect.
     */
    fun start()
}
