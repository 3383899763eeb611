package com.lorrovel.consumer.services.brazereporting

import com.braze.configuration.BrazeConfig

/**
 * Seam over the concrete Braze SDK calls used by [BrazeSdkAdapter].
 * Real implementation ([com.lorrovel.consumer.services.brazereporting.BrazeSdkApiImpl]) forwards to
 * the Braze SDK.
 */
interface BrazeSdkApi {
    /**
     * Called once per successful setup, before any other method here.
     */
    fun configure(config: BrazeConfig)
    fun logCustomEvent(eventName: String, properties: Map<String, Any>)
    fun changeUser(userId: String)
    fun setCustomUserAttributes(attributes: Map<String, String>)
    fun setLastKnownLocation(latitude: Double, longitude: Double)
    /**
     * Parameters use Braze's attribution names; the adapter maps its own source, medium, campaign
     * and content onto them.
     */
    fun setAttributionData(
        network: String?,
        campaign: String?,
        adGroup: String?,
        creative: String?
    )
}
