package com.lorrovel.consumer.services.branchintegration

/**
 * The Branch SDK surface the adapter uses. The result callback is passed along with each session
 * request.
 */
interface BranchSdkApi {
    fun createInstance()
    fun isSessionOpen(): Boolean

    /**
     * Whether the SDK currently holds neither an open session nor a pending open. Distinct from
     * [isSessionOpen]: mid-open is `false` for both.
     */
    fun isSessionClosed(): Boolean

    /** Prepares the Activity an app link is handed through; `false` when there is none. */
    fun prepareActivityForLink(): Boolean

    /** Tears down any open session and pending open, so the next can be attempted. */
    fun resetSession()

    fun sendEvent(event: BranchOutboundEvent)
    /**
     * Turning this off stops the SDK opening sessions on its own until it is turned back on.
     */
    fun setAutoSessionEnabled(enabled: Boolean)
    /**
     * onResult is expected once per request; the adapter answers the request itself if this
     * throws.
     */
    fun startSession(uri: String?, onResult: (BranchSessionResult) -> Unit)
    fun setIdentity(guestGuid: String)
    fun logout()
}
