/*
 * Holds Branch's automatic session while a Braze push trampoline is being created, then lets it
 * go. The hold is taken only when Branch link routing is enabled. Creating or starting any other
 * activity releases the session, and so does destroying a trampoline. Release calls run even when
 * nothing is held.
 */
package com.lorrovel.consumer.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter
import com.lorrovel.consumer.services.brazereporting.BrazePushAdapter
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds Branch's automatic session while a Braze push trampoline is created (when Branch links
 * are routed), and releases it once any other activity is created or started, or the trampoline
 * is destroyed.
 */
@Singleton
public class BrazePushBranchHold
    @Inject
    constructor(
        private val brazePushAdapter: BrazePushAdapter,
        private val branchSdkAdapter: BranchSdkAdapter,
        private val remoteConfig: RemoteConfig,
    ) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) {
            // Any non-trampoline activity ends a hold left by an earlier trampoline.
            if (!brazePushAdapter.isPushTrampoline(activity)) {
                branchSdkAdapter.releaseAutoSession()
                return
            }
            // With routing off, a trampoline takes no hold.
            if (remoteConfig.isRoutingBranchLinks()) {
                branchSdkAdapter.holdAutoSession()
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // An activity that already exists and comes back to the foreground triggers a start
            // but not a create, so this also releases the session.
            if (!brazePushAdapter.isPushTrampoline(activity)) {
                branchSdkAdapter.releaseAutoSession()
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Releasing here ends the hold even if no other activity follows the trampoline.
            if (brazePushAdapter.isPushTrampoline(activity)) {
                branchSdkAdapter.releaseAutoSession()
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) {}

        override fun onActivityStopped(activity: Activity) {}
    }
