/*
 * Carries out the push operations against the Braze SDK, using the injected Application as
 * context. Before a message is handed to Braze, a notification factory is installed that wraps
 * Braze's default factory with the given channel ID.
 */
package com.lorrovel.consumer.services.brazereporting

import android.app.Application
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationFactory
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

@Suppress("MatchingDeclarationName")
class BrazePushApiImpl @Inject constructor(
    private val application: Application
) : BrazePushApi {

    override fun isBrazePushNotification(message: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.isBrazePushNotification(message)

    override fun handleBrazeRemoteMessage(message: RemoteMessage, channelId: String) {
        // The custom factory is a global Braze setting replaced on each handled message, so the
        // channel used is the one passed most recently.
        Braze.customBrazeNotificationFactory = (
            ChannelOverridingNotificationFactory(
                channelId,
                BrazeNotificationFactory.instance
            )
        )
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(application, message)
    }

    override fun setRegisteredPushToken(token: String) {
        Braze.getInstance(application).registeredPushToken = token
    }
}
