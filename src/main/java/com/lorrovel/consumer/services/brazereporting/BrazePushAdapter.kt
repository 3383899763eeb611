package com.lorrovel.consumer.services.brazereporting

import android.app.Activity
import com.google.firebase.messaging.RemoteMessage

/**
 * App-wide adapter over the Braze push SDK so callers don't depend on Braze types.
 */
@Suppress("MatchingDeclarationName")
interface BrazePushAdapter {
    /**
     * Gives [BrazePushOutcome.Consumed] when Braze push is enabled and [message] is a Braze push,
     * which is then handed to Braze; otherwise gives [BrazePushOutcome.Unconsumed].
     *
     * @param channelId The ID of the toast notification channel for which the push has been sent.
     */
    fun handlePushMessage(message: RemoteMessage, channelId: String): BrazePushOutcome

    /**
     * Registers [token] with the Braze SDK when Braze push is enabled.
     */
    fun registerPushToken(token: String)

    /**
     * True for [Activity] instances that serve as Braze notification trampolines — see
     * [com.braze.push.NotificationTrampolineActivity].
     */
    fun isPushTrampoline(activity: Activity): Boolean
}
