/*
 * Fetches the device's Firebase messaging token in the background and hands it to the registrar,
 * while the calling thread moves straight on to fetch remote config and run the success callback.
 * If getting or registering the token fails, a log event is fired instead of an exception being
 * thrown.
 */
package com.lorrovel.consumer.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.coroutines.ApplicationScope
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class PushTokenHandler @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val pushTokenRegistrar: PushTokenRegistrar,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val logManager: LogManager,
) {
    private companion object {
        const val EVENT_REGISTER_FAILED = "PushIdentifierRegisterFailed"
    }

    /**
     * onSuccess runs on the calling thread right after the coroutine is launched, so it fires
     * before registration finishes, whether or not registration succeeds.
     */
    fun registerPushIdentifier(onSuccess: () -> Unit) {
        applicationScope.launch {
            try {
                val token = FirebaseMessaging.getInstance().token.await()
                pushTokenRegistrar.register(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logManager.fireEvent(EVENT_REGISTER_FAILED)
            }
        }
        remoteConfig.fetchRemoteConfig()
        onSuccess()
    }
}
