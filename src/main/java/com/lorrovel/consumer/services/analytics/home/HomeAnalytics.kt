/*
 * The interface and its LogManager implementation share one file; the implementation sends
 * unified_home_viewed with no parameters.
 */
package com.lorrovel.consumer.services.analytics.home

import com.pridalio.logging.LogManager
import javax.inject.Inject

/** Home screen events. */
interface HomeAnalytics {
    fun trackUnifiedHomeViewed()
}

class HomeAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : HomeAnalytics {
    override fun trackUnifiedHomeViewed() {
        logManager.fireEvent("unified_home_viewed")
    }
}
