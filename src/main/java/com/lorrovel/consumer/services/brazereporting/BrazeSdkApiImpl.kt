/*
 * Forwards each BrazeSdkApi call to the Braze instance tied to the application.
 * BrazeSdkAdapterImpl calls configure during setup, and calls the other methods only once its
 * setup flag is set. Writes to the user are made inside the getCurrentUser callback, so they land
 * on the current Braze user after any changeUser call.
 */
package com.lorrovel.consumer.services.brazereporting

import android.app.Application
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.AttributionData
import com.braze.models.outgoing.BrazeProperties
import javax.inject.Inject

class BrazeSdkApiImpl @Inject constructor(
    private val application: Application
) : BrazeSdkApi {

    override fun configure(config: BrazeConfig) {
        Braze.configure(application, config)
    }

    override fun logCustomEvent(eventName: String, properties: Map<String, Any>) {
        braze().logCustomEvent(eventName, BrazeProperties(properties))
    }

    override fun changeUser(userId: String) {
        braze().changeUser(userId)
    }

    override fun setCustomUserAttributes(attributes: Map<String, String>) {
        braze().getCurrentUser { user ->
            attributes.forEach { (key, value) ->
                user.setCustomUserAttribute(key, value)
            }
        }
    }

    override fun setLastKnownLocation(latitude: Double, longitude: Double) {
        braze().getCurrentUser { user ->
            user.setLastKnownLocation(latitude, longitude)
        }
    }

    override fun setAttributionData(
        network: String?,
        campaign: String?,
        adGroup: String?,
        creative: String?
    ) {
        // The fields are passed by position, and the adapter maps source to network and medium to
        // adGroup.
        val attribution = AttributionData(network, campaign, adGroup, creative)
        braze().getCurrentUser { user ->
            user.setAttributionData(attribution)
        }
    }

    /**
     * The instance is looked up on every call rather than cached in a field.
     */
    private fun braze(): Braze = Braze.getInstance(application)
}
