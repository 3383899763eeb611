/*
 * Narrow set of Braze push operations that BrazePushAdapterImpl calls once its feature-flag checks
 * pass.
 */
package com.lorrovel.consumer.services.brazereporting

import com.google.firebase.messaging.RemoteMessage

interface BrazePushApi {
    fun isBrazePushNotification(message: RemoteMessage): Boolean
    fun handleBrazeRemoteMessage(message: RemoteMessage, channelId: String)
    fun setRegisteredPushToken(token: String)
}
