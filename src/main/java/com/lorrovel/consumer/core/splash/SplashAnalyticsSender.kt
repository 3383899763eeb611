/*
 * Lets the splash code report milestones without knowing how they are sent; SplashAnalytics
 * implements it with log events.
 */
package com.lorrovel.consumer.core.splash

/**
 * The startup milestones the splash screen reports.
 */
interface SplashAnalyticsSender {
    fun startupRequestsStarted()

    fun featureFlagsLoadStarted()

    fun featureFlagsLoaded()

    fun featureFlagsLoadFailed()

    /** [status] is the Remote Config last fetch status after the load. */
    fun featureFlagsLoadStatus(status: Int)

    fun securitySessionEnabled()

    fun forceUpdateCalled()
}
