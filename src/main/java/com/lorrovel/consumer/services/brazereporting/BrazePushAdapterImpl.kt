/*
 * Gates Braze push handling behind two remote config flags and hands the actual SDK work to
 * BrazePushApi. The flags are read on every call, so a config change takes effect for the next
 * message or token.
 */
package com.lorrovel.consumer.services.brazereporting

import android.app.Activity
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazePushAdapterImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val api: BrazePushApi
) : BrazePushAdapter {

    /**
     * True only when both the SDK flag and the push flag are on; && skips the second lookup when
     * the first is off.
     */
    private val isBrazePushEnabled: Boolean
        get() = remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_SDK_ENABLED) &&
            remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_PUSH_ENABLED)

    override fun handlePushMessage(message: RemoteMessage, channelId: String): BrazePushOutcome =
        if (isBrazePushEnabled && api.isBrazePushNotification(message)) {
            api.handleBrazeRemoteMessage(message, channelId)
            BrazePushOutcome.Consumed
        } else {
            BrazePushOutcome.Unconsumed
        }

    override fun registerPushToken(token: String) {
        if (isBrazePushEnabled) {
            api.setRegisteredPushToken(token)
        }
    }

    override fun isPushTrampoline(activity: Activity): Boolean =
        activity is NotificationTrampolineActivity

}
