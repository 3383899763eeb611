/*
 * Closed set of events, so a when over IntercomEvent can be exhaustive: a server response, a new
 * conversation, a foreground or background move with its timestamp, activity lifecycle steps
 * carrying the Activity, and two events without data.
 */
package io.intercom.android.sdk.m5.data

import android.app.Activity
import io.intercom.android.sdk.models.BaseResponse
import io.intercom.android.sdk.models.Conversation

sealed class IntercomEvent {

    data class BaseResponseReceived(val baseResponse: BaseResponse) : IntercomEvent()

    data class NewConversation(val conversation: Conversation) : IntercomEvent()

    data class AppEnteredForeground(val timestamp: Long) : IntercomEvent()

    data class AppEnteredBackground(val timestamp: Long) : IntercomEvent()

    data class ActivityReadyForViewAttachment(val activity: Activity) : IntercomEvent()

    data class ActivityStopped(val activity: Activity) : IntercomEvent()

    data class ActivityPaused(val activity: Activity) : IntercomEvent()

    /**
     * Both are singletons with no payload, so each has one shared instance.
     */
    object CardUpdated : IntercomEvent()

    object SoftReset : IntercomEvent()
}
