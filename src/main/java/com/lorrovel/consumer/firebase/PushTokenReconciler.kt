/*
 * Provides a suspending step that, for a logged-in user with the reconcile flag on, fetches the
 * current Firebase messaging token and registers it again; any failure becomes a log event rather
 * than an exception.
 */
package com.lorrovel.consumer.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * Re-registers the current FCM token with the registrar.
 * Logged-in users only; gated by the push token reconcile feature flag.
 */
@Singleton
class PushTokenReconciler @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val registrar: PushTokenRegistrar,
    private val authTokenManager: AuthTokenManager,
    private val logManager: LogManager,
) {
    private companion object {
        const val EVENT_RECONCILE_FAILED = "PushTokenReconcileFailed"
    }

    suspend fun reconcile() {
        // Login is checked before the flag, so a logged-out user never causes a flag lookup; if
        // either gate fails, the method returns silently.
        if (!authTokenManager.isLoggedIn()) return
        if (!remoteConfig.isFlagEnabled(FeatureFlags.PUSH_TOKEN_RECONCILE_ANDROID)) return

        try {
            val token = FirebaseMessaging.getInstance().token.await()
            registrar.register(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logManager.fireEvent(EVENT_RECONCILE_FAILED)
        }
    }
}
