package com.lorrovel.consumer.services.branchintegration

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.branch.referral.Branch
import io.branch.referral.BranchSessionStates
import io.branch.referral.Defines
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
internal class BranchSdkApiImpl @Inject constructor(private val application: Application) : BranchSdkApi {

    /**
     * Written from the main-thread lifecycle callbacks and read from prepareActivityForLink,
     * possibly on another thread; the weak reference keeps a finished activity from being held.
     */
    @Volatile
    private var startedActivity: WeakReference<Activity>? = null

    override fun createInstance() {
        // Branch's automatic session init is held back; sessions are opened through startSession().
        Branch.expectDelayedSessionInitialization(true)
        // Delayed initialization is requested before the instance is created, so the SDK does not
        // open a session on its own first.
        Branch.getAutoInstance(application)
        // Tracking only starts here, so prepareActivityForLink returns false for activities
        // started before createInstance.
        application.registerActivityLifecycleCallbacks(StartedActivityTracker())
    }

    /**
     * A null uri passes null data to the builder rather than an empty Uri.
     */
    override fun startSession(uri: String?, onResult: (BranchSessionResult) -> Unit) {
        Branch.sessionBuilder(null)
            .withData(uri?.let(Uri::parse))
            .withCallback { params, error ->
                onResult(sessionResult(params, error?.message))
            }
            .init()
    }

    override fun isSessionOpen(): Boolean =
        Branch.getInstance()?.let(BranchSessionStates::isInitialised) == true

    override fun isSessionClosed(): Boolean =
        Branch.getInstance()?.let(BranchSessionStates::isUninitialised) == true

    override fun resetSession() {
        Branch.getInstance()?.resetUserSession()
    }

    override fun setAutoSessionEnabled(enabled: Boolean) {
        // Inverted: enabling auto sessions turns off delayed initialization.
        Branch.expectDelayedSessionInitialization(!enabled)
    }

    override fun prepareActivityForLink(): Boolean {
        // Returns false when no activity is tracked or it has been garbage-collected.
        val activity = startedActivity?.get() ?: return false
        val intent = activity.intent ?: return false
        // Removing the link-used extra lets Branch read the same intent's link again.
        intent.removeExtra(Defines.IntentKeys.BranchLinkUsed.key)
        // Clear the launched-from-history flag so the intent is treated as a fresh link.
        intent.flags = intent.flags and
            Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.inv()
        return true
    }

    override fun sendEvent(event: BranchOutboundEvent) {
        event.toBranchEvent().logEvent(application)
    }

    override fun setIdentity(guestGuid: String) {
        Branch.getInstance()?.setIdentity(guestGuid)
    }

    override fun logout() {
        Branch.getInstance()?.logout()
    }

    /**
     * Maps a Branch init callback result onto [BranchSessionResult]: an error message wins
     * (surfaced as [BranchSessionResult.Failed]), a missing [params] is also a failure, and
     * otherwise the parameters are converted to a plain map for [BranchSessionResult.Opened].
     */
    private fun sessionResult(
        params: JSONObject?,
        errorMessage: String?
    ): BranchSessionResult = when {
        // An error message wins even when params are also present.
        errorMessage != null -> BranchSessionResult.Failed(errorMessage)
        params == null -> BranchSessionResult.Failed("Branch reported no session parameters")
        else -> BranchSessionResult.Opened(params.toMap())
    }

    /**
     * Flattens the Branch parameters [JSONObject] into a plain map, converting the SDK's
     * `JSONObject.NULL` sentinel to `null`. Nested objects/arrays are kept as their
     * `JSONObject`/`JSONArray` representation.
     */
    private fun JSONObject.toMap(): Map<String, Any?> =
        keys().asSequence().associateWith { key ->
            opt(key).takeIf { it != JSONObject.NULL }
        }

    private inner class StartedActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Last started activity wins; earlier activities are not remembered.
            startedActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check: only the tracked activity's destruction clears the field, so another
            // activity finishing leaves it intact.
            if (startedActivity?.get() === activity) {
                startedActivity = null
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }
}
