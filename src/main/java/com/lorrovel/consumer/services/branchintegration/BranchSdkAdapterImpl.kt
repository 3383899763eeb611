package com.lorrovel.consumer.services.branchintegration

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvent
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private const val LOG_TAG = "BranchSdkAdapter"

/**
 * The production [BranchSdkAdapter], backed by the Branch SDK through [BranchSdkApi].
 */
@Singleton
class BranchSdkAdapterImpl @Inject constructor(
    private val logManager: Provider<LogManager>,
    private val api: BranchSdkApi,
    private val sessions: BranchLinkSessions,
    private val dispatcherProvider: DispatcherProvider
) : BranchSdkAdapter {

    /**
     * True once [prepare] has claimed the SDK instance; cleared again if loading it failed.
     */
    internal val isPrepared = AtomicBoolean(false)

    /**
     * True once a session request has been handed to the SDK. Session-scoped calls check this,
     * not [isPrepared].
     */
    internal val isSessionRequested = AtomicBoolean(false)

    /** Set while the SDK's automatic session handling is held off. */
    private val isAutoSessionHeld = AtomicBoolean(false)

    override fun prepare() {
        // Only the first caller claims the instance; later calls return at once, even while a
        // failed load is being undone.
        if (!isPrepared.compareAndSet(false, true)) return
        try {
            api.createInstance()
        } catch (e: Exception) {
            abandonPrepare(e)
        } catch (e: LinkageError) {
            abandonPrepare(e)
        }
    }

    override fun startSession(uri: String?) {
        if (!isPrepared.get()) return
        openSession(uri)
    }

    /**
     * Checks isPrepared first so the SDK is never queried when loading it failed.
     */
    override fun isSessionOpen(): Boolean = isPrepared.get() && api.isSessionOpen()

    override fun isBranchLink(
        scheme: String?,
        host: String?,
        queryParameterNames: Set<String>
    ): Boolean =
        host?.lowercase(Locale.ROOT) in BRANCH_HOSTS ||
            (
                scheme?.lowercase(Locale.ROOT) == APP_SCHEME &&
                    LINK_CLICK_ID in queryParameterNames
                )

    override fun startSessionForForegroundLink(uri: String) {
        if (!isSessionRequested.get()) return
        // The current session is torn down first so a foreground link always gets a fresh session
        // carrying its uri.
        api.resetSession()
        openSession(uri)
    }

    override fun startSessionForBackgroundLink(uri: String) {
        // A background link opens a session only when none is open or pending, so an in-progress
        // session is never replaced.
        if (isSessionRequested.get() && api.isSessionClosed()) {
            openSession(uri)
        }
    }

    override fun holdAutoSession() {
        // Held only while a session was requested and none is open or pending, and only once;
        // releaseAutoSession re-enables it.
        if (isSessionRequested.get() && api.isSessionClosed() && isAutoSessionHeld.compareAndSet(false, true)) {
            api.setAutoSessionEnabled(false)
        }
    }

    override fun releaseAutoSession() {
        // Does nothing unless holdAutoSession actually disabled auto sessions, so a release never
        // re-enables them unpaired.
        if (!isAutoSessionHeld.compareAndSet(true, false)) return
        api.setAutoSessionEnabled(true)
    }

    override suspend fun awaitLink(uri: String?): BranchLink? =
        sessions.awaitLink(uri)?.let(::toBranchLink)

    override suspend fun awaitInAppLink(uri: String?): BranchLink? =
        openSessionForInAppLink(uri)?.let(::toBranchLink)

    override suspend fun awaitInstallLink(): String? = sessions.awaitInstallLink()

    override fun logCriticalUserAction(action: CriticalUserActionEvent) {
        if (!isSessionRequested.get()) return
        val event = BranchEventTransformer.transform(action) ?: return
        api.sendEvent(event)
    }

    override fun identifyGuest(guestGuid: String) {
        if (!isSessionRequested.get()) return
        api.setIdentity(guestGuid)
    }

    override fun endGuestIdentity() {
        if (!isSessionRequested.get()) return
        api.logout()
    }

    /**
     * Finds or starts the session request that should answer [uri] on the main dispatcher, then
     * waits for its link data. Null when Branch isn't loaded or is still busy opening a session.
     */
    private suspend fun openSessionForInAppLink(uri: String?): BranchLinkData? {
        val request = withContext(dispatcherProvider.main()) {
            if (!isPrepared.get()) {
                logManager.get().info(LOG_TAG, "Branch isn't loaded, so a link found in the app goes unread")
                return@withContext null
            }
            if (isBranchOpeningSession()) {
                // Give the session already being opened a bounded chance to answer first.
                sessions.latestUnanswered()?.let { newest ->
                    withTimeoutOrNull(OPENING_SESSION_TIMEOUT) { newest.linkData.await() }
                }
                // If the earlier session is still mid-open after the wait, starting another would
                // reset it, so the in-app link is given up instead.
                if (isBranchOpeningSession()) return@withContext null
            }
            // Reuses an unanswered request for the same uri before resetting the SDK, so one link
            // does not open two sessions.
            sessions.unansweredFor(uri) ?: startInAppSession(uri)
        }
        // The await happens off the main dispatcher block, so the main thread is not held while
        // the link data arrives.
        return request?.linkData?.await()
    }

    /** Whether the SDK is mid-open: neither open nor closed. */
    private fun isBranchOpeningSession(): Boolean =
        !api.isSessionOpen() && !api.isSessionClosed()

    private fun startInAppSession(uri: String?): BranchLinkSessions.Request {
        // The session still opens when no Activity is available; the missing Activity is only reported.
        if (!api.prepareActivityForLink()) {
            logManager.get()
                .error(LOG_TAG, "No Activity to pass a Branch link through", IllegalStateException("no started Activity"))
        }
        api.resetSession()
        return openSession(uri)
    }

    private fun openSession(uri: String?): BranchLinkSessions.Request {
        val request = sessions.request(uri)
        try {
            api.startSession(uri) { result -> receiveSession(request, result) }
            // Set only after the SDK accepted the request; if startSession throws, session-scoped
            // calls stay disabled.
            isSessionRequested.set(true)
            return request
        } catch (e: Exception) {
            logManager.get().error(LOG_TAG, "Failed to start a Branch session", e)
            // No SDK callback will arrive for this request, so answer it here.
            request.receive(BranchSessionResult.Failed("starting the session threw"))
            return request
        }
    }

    private fun toBranchLink(data: BranchLinkData): BranchLink =
        BranchLink(data.destinationPath, data.campaign)

    private fun receiveSession(
        request: BranchLinkSessions.Request,
        result: BranchSessionResult
    ) {
        if (result is BranchSessionResult.Failed) {
            logManager.get().error(LOG_TAG, "Branch failed to start a session", IllegalStateException(result.message))
        }
        request.receive(result)
    }

    private fun abandonPrepare(cause: Throwable) {
        // Clearing the flag lets a later prepare call retry loading the SDK.
        isPrepared.set(false)
        logManager.get().error(LOG_TAG, "Failed to load the Branch SDK", cause)
    }

    private companion object {
        const val APP_SCHEME = "toasttakeout"
        const val LINK_CLICK_ID = "link_click_id"
        /**
         * Upper bound, in seconds, on waiting for an already-opening session before the in-app
         * link is given up.
         */
        val OPENING_SESSION_TIMEOUT = 4.toDuration(DurationUnit.SECONDS)
        val BRANCH_HOSTS = setOf(
            "brand.app-link.example",
            "brand-alternate.app-link.example",
            "brand.test-app-link.example",
            "brand-alternate.test-app-link.example"
        )
    }
}
