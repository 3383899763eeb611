/*
 * launch returns at once: with askForPushPermission false it starts nothing, otherwise
 * PushTokenReconciler.reconcile runs in a new coroutine on the application scope.
 */
package com.lorrovel.consumer.core.startup

import com.lorrovel.consumer.core.coroutines.ApplicationScope
import com.lorrovel.consumer.firebase.PushTokenReconciler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the work a fresh process does once, on the application scope so that it outlives the
 * splash screen: with push on, the device's push token is registered again for the signed-in guest.
 */
class StartupWorkLauncher @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val pushTokenReconciler: PushTokenReconciler,
) {
    fun launch(askForPushPermission: Boolean) {
        if (askForPushPermission) {
            // Each call starts another reconcile; the splash calls launch only on a fresh process.
            applicationScope.launch { pushTokenReconciler.reconcile() }
        }
    }
}
