/*
 * Turns each splash milestone into a log event through LogManager.fireEvent, with one fixed name
 * per milestone. Only the feature flag load status carries data: the status number as text under
 * the status parameter.
 */
package com.lorrovel.consumer.core.splash

import com.pridalio.logging.LogManager

/**
 * Sends the splash milestones as events through the app's log manager.
 */
class SplashAnalytics(
    private val logManager: LogManager
) : SplashAnalyticsSender {

    override fun startupRequestsStarted() = fire(EVENT_STARTUP_REQUESTS_STARTED)

    override fun featureFlagsLoadStarted() = fire(EVENT_FEATURE_FLAGS_LOAD_STARTED)

    override fun featureFlagsLoaded() = fire(EVENT_FEATURE_FLAGS_LOADED)

    override fun featureFlagsLoadFailed() = fire(EVENT_FEATURE_FLAGS_LOAD_FAILED)

    override fun featureFlagsLoadStatus(status: Int) {
        // The Int is sent as its decimal text, so status 1 is sent as the string 1.
        logManager.fireEvent(EVENT_FEATURE_FLAGS_LOAD_STATUS, mapOf(PARAM_STATUS to status.toString()))
    }

    override fun securitySessionEnabled() = fire(EVENT_SECURITY_SESSION_ENABLED)

    override fun forceUpdateCalled() = fire(EVENT_FORCE_UPDATE_CALLED)

    /**
     * Shared by every milestone that sends a bare event with no parameters.
     */
    private fun fire(event: String) {
        logManager.fireEvent(event)
    }

    /**
     * These strings are the event names that are sent; changing one changes the event that is
     * logged.
     */
    private companion object {
        const val EVENT_STARTUP_REQUESTS_STARTED = "SplashStartupRequestsStarted"
        const val EVENT_FEATURE_FLAGS_LOAD_STARTED = "SplashFeatureFlagsLoadStarted"
        const val EVENT_FEATURE_FLAGS_LOADED = "SplashFeatureFlagsLoaded"
        const val EVENT_FEATURE_FLAGS_LOAD_FAILED = "SplashFeatureFlagsLoadFailed"
        const val EVENT_FEATURE_FLAGS_LOAD_STATUS = "SplashFeatureFlagsLoadStatus"
        const val EVENT_SECURITY_SESSION_ENABLED = "SplashSecuritySessionEnabled"
        const val EVENT_FORCE_UPDATE_CALLED = "SplashForceUpdateCalled"
        const val PARAM_STATUS = "status"
    }
}
