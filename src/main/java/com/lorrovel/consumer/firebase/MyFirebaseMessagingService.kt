/*
 * Hands every incoming message to the Braze push adapter with one fixed channel id. A new token
 * goes to the same adapter and, asynchronously, to the backend registrar. The Hilt base class sets
 * the injected fields in onCreate, before either callback runs.
 */
package com.lorrovel.consumer.firebase

import com.google.firebase.messaging.RemoteMessage
import com.lorrovel.consumer.core.coroutines.ApplicationScope
import com.lorrovel.consumer.services.brazereporting.BrazePushAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives FCM messages and tokens: pushes go to Braze, which renders its own; a new token goes to
 * Braze and to the backend registration.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    companion object {
        /** The channel the App creates at start and Braze renders its pushes on. */
        const val NOTIFICATION_CHANNEL_ID = "default_notification_channel"
    }

    @Inject internal lateinit var brazePushAdapter: BrazePushAdapter

    @Inject internal lateinit var pushTokenRegistrar: PushTokenRegistrar

    /**
     * The application-wide scope outlives this service, so work launched on it is not cancelled
     * when the service is destroyed.
     */
    @Inject @ApplicationScope internal lateinit var applicationScope: CoroutineScope

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        brazePushAdapter.handlePushMessage(message, NOTIFICATION_CHANNEL_ID)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Braze gets the token at once, on the calling thread; only the backend registration is
        // launched.
        brazePushAdapter.registerPushToken(token)
        // The service may stop as soon as this returns, so registration runs on the process scope.
        applicationScope.launch { pushTokenRegistrar.register(token) }
    }
}
