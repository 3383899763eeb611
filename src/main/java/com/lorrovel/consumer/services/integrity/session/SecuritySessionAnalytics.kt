/*
 * Reports the outcome of each Play Integrity step, warm-up and token, as an analytics event.
 */
package com.lorrovel.consumer.services.integrity.session

import com.pridalio.logging.LogManager
import javax.inject.Inject

/**
 * Events for the Play Integrity steps of a security session.
 */
interface SecuritySessionAnalytics {
    fun integrityWarmUpSucceeded()

    fun integrityWarmUpFailed()

    fun integrityTokenSucceeded()

    fun integrityTokenFailed()
}

/**
 * Each method fires a fixed event name through the log manager and does nothing more.
 */
class SecuritySessionAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : SecuritySessionAnalytics {

    override fun integrityWarmUpSucceeded() = logManager.fireEvent("integrity_warm_up_succeeded")

    override fun integrityWarmUpFailed() = logManager.fireEvent("integrity_warm_up_failed")

    override fun integrityTokenSucceeded() = logManager.fireEvent("integrity_token_succeeded")

    override fun integrityTokenFailed() = logManager.fireEvent("integrity_token_failed")
}
