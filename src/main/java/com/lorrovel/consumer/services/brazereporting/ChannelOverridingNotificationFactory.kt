package com.lorrovel.consumer.services.brazereporting

import android.app.Notification
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload

/**
 * Wraps a Braze notification factory so every Braze push notification
 * renders on a specific app-owned channel. The delegate's result,
 * including `null`, is returned unchanged.
 */
class ChannelOverridingNotificationFactory(
    private val channelId: String,
    private val delegate: IBrazeNotificationFactory
) : IBrazeNotificationFactory {

    /**
     * Mutates the caller's payload before delegating, so the override stays on the payload after
     * this returns.
     */
    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        payload.notificationChannelId = channelId
        return delegate.createNotification(payload)
    }
}
