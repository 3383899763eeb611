package com.lorrovel.consumer.features.permissions

import java.time.Duration

/** Decisions for the push permission primer. */
object PushPrimerDecision {

    /** Cooldown before the primer may be shown again. */
    val COOLDOWN: Duration = Duration.ofDays(14)

    /** Opens settings once the system prompt was requested and the OS no longer shows a rationale. */
    fun onNotifyMe(hasRequestedSystemPrompt: Boolean, shouldShowRationale: Boolean): NotifyMeAction =
        if (hasRequestedSystemPrompt && !shouldShowRationale) {
            // Dialog cannot come back
            NotifyMeAction.OpenSettings
        } else {
            // First request, or the OS still shows a rationale, means the system prompt can still
            // appear.
            NotifyMeAction.RequestPermission
        }
}
