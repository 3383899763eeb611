package com.lorrovel.consumer.features.permissions

import com.pridalio.logging.LogManager

/**
 * Analytics events for the push permission primer, each tagged with the source
 * surface it was shown from.
 */
class PushPrimerAnalytics(
    private val logManager: LogManager,
    private val source: PushPrimerSource
) {
    /** The sheet appeared; [isReshow] marks a repeat showing. */
    fun viewed(isReshow: Boolean) = fire(EVENT_VIEWED, PARAM_IS_RESHOW to isReshow)

    /** Reports a dismissal choice. "Notify me" is reported later through [permissionResult]. */
    fun choice(choice: PushPrimerChoice) {
        // NotifyMe fires nothing here; its outcome is reported once the permission result arrives.
        when (choice) {
            PushPrimerChoice.MaybeLater -> dismissed(REASON_MAYBE_LATER)
            PushPrimerChoice.Dismissed -> dismissed(REASON_BACK)
            PushPrimerChoice.NotifyMe -> Unit
        }
    }

    /** The system prompt resolved; a denial is reported as a dismissal. */
    fun permissionResult(granted: Boolean) {
        if (granted) {
            fire(EVENT_ENABLED)
        } else {
            // Denial shares the dismissed event, told apart only by its reason value.
            dismissed(REASON_PERMISSION_DENIED)
        }
    }

    /** The user was sent to the system settings because the system prompt can't be shown again. */
    fun settingsOpened() = fire(EVENT_SETTINGS)

    private fun dismissed(reason: String) = fire(EVENT_DISMISSED, PARAM_REASON to reason)

    /**
     * Every event carries the source; a param named "source" in params would replace it, since
     * later map entries win.
     */
    private fun fire(event: String, vararg params: Pair<String, Any>) =
        logManager.fireEvent(event, mapOf(PARAM_SOURCE to source.analyticsValue, *params))

    companion object {
        const val PARAM_SOURCE = "source"
        const val PARAM_IS_RESHOW = "isReshow"
        const val PARAM_REASON = "reason"
        const val EVENT_VIEWED = "enable_notifications_sheet_viewed"
        const val EVENT_SETTINGS = "enable_notifications_sheet_settings"
        const val EVENT_ENABLED = "enable_notifications_sheet_enabled"
        const val EVENT_DISMISSED = "enable_notifications_sheet_dismissed"
        const val REASON_MAYBE_LATER = "maybe_later"
        const val REASON_BACK = "back"
        const val REASON_PERMISSION_DENIED = "permission_denied"
    }
}
