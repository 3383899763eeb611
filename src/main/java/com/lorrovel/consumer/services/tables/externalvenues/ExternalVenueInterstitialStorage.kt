package com.lorrovel.consumer.services.tables.externalvenues

/**
 * Interface for storing whether the user should be shown the Resy interstitial.
 */
interface ExternalVenueInterstitialStorage {
    /**
     * Whether we should show the interstitial modal
     */
    fun shouldShowInterstitial(): Boolean

    /**
     * Sets whether we should show the interstitial modal
     */
    fun setShouldShow(show: Boolean)
}
