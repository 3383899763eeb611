/*
 * Sends the location setup screen's viewed and completed events to LogManager, each as a fixed
 * event name with no extra data.
 */
package com.lorrovel.consumer.features.onboarding.view

import com.pridalio.logging.LogManager
import javax.inject.Inject

/** Events of the onboarding steps. */
class OnboardingAnalytics @Inject constructor(
    private val logManager: LogManager
) {
    fun locationSetupViewed() {
        logManager.fireEvent("location_setup_viewed")
    }

    fun locationSetupCompleted() {
        logManager.fireEvent("location_setup_completed")
    }
}
