package com.lorrovel.consumer.services.branchintegration

import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvent

/**
 * Wraps the Branch SDK so callers do not touch it directly.
 */
interface BranchSdkAdapter {
    /** Must be followed by a matching [releaseAutoSession]. */
    fun holdAutoSession()

    /**
     * Ends a hold started by holdAutoSession; each hold needs exactly one release.
     */
    fun releaseAutoSession()

    fun prepare()

    fun isSessionOpen(): Boolean

    /** Should only be called during initialization or if a session is already open. */
    fun startSession(uri: String?)

    /**
     * This method should only be called without an active Branch session if there is already an
     * active [watchdog][holdAutoSession()].
     */
    fun startSessionForForegroundLink(uri: String)

    /**
     * This method should only be called without an active Branch session if there is already an
     * active [watchdog][holdAutoSession()].
     */
    fun startSessionForBackgroundLink(uri: String)

    fun endGuestIdentity()

    /**
     * Associates later Branch activity with this guest until endGuestIdentity is called.
     */
    fun identifyGuest(guestGuid: String)

    /**
     * Returns null when no link is resolved for the in-app URI.
     */
    suspend fun awaitInAppLink(uri: String?): BranchLink?

    suspend fun awaitLink(uri: String?): BranchLink?

    /**
     * Returns null when there is no install link.
     */
    suspend fun awaitInstallLink(): String?

    fun logCriticalUserAction(action: CriticalUserActionEvent)

    /**
     * Should be called for URIs that are thought to be Branch links. It returns false for links
     * that aren't for Branch.
     */
    fun isBranchLink(scheme: String?, host: String?, queryParameterNames: Set<String>): Boolean
}
