/*
 * The interface and its LogManager implementation share one file. A tap fires social_link_tapped
 * with the restaurant guid and network exactly as they are passed.
 */
package com.lorrovel.consumer.services.analytics.social

import com.pridalio.logging.LogManager
import javax.inject.Inject

/** Events of a restaurant's social media links. */
interface SocialAnalytics {
    /** [network] names the site the link opens, e.g. "instagram". */
    fun socialLinkTapped(restaurantGuid: String, network: String)
}

class SocialAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : SocialAnalytics {
    override fun socialLinkTapped(restaurantGuid: String, network: String) {
        // The guid key is the camel case restaurantGuid; renaming either key renames that field in
        // the event.
        logManager.fireEvent("social_link_tapped", mapOf("restaurantGuid" to restaurantGuid, "network" to network))
    }
}
