/*
 * Only a contract: callers pass the launch deep link, possibly null, to both the prefetch and the
 * startup record, and set or clear the reported user id on their own.
 */
package com.lorrovel.consumer.services.useracquisition

/**
 * Records how the app was installed (first launch, UTM campaign from a deep link or the Play
 * install referrer) and attaches it to the identity the logs report.
 */
interface UserAcquisitionTracker {

    /** Starts the install referrer lookup early on a first launch that no UTM link explains. */
    fun prefetchInstallReferrer(deepLinkUrl: String?)

    suspend fun recordStartup(deepLinkUrl: String?)

    fun identifyUser(userId: String)

    fun clearUserIdentity()
}
