/*
 * Decides whether to show a push-notification primer: only on TIRAMISU or later, only while
 * notifications are off, and only if prompt history reports no showing within the cooldown.
 * markShown stores the current clock instant in that shared history.
 */
package com.lorrovel.consumer.features.permissions

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lorrovel.consumer.services.buildinfo.BuildInfoProvider
import com.lorrovel.consumer.services.pushstatus.PushPromptHistory
import java.time.Clock
import javax.inject.Inject

class PushPrimerService
@Inject
constructor(
    private val buildInfoProvider: BuildInfoProvider,
    private val notificationManager: NotificationManagerCompat,
    private val pushPromptHistory: PushPromptHistory,
    private val clock: Clock
) {
    suspend fun shouldShowPrimer(): Boolean {
        if (buildInfoProvider.sdkInt < Build.VERSION_CODES.TIRAMISU) return false
        if (notificationManager.areNotificationsEnabled()) return false
        val shownWithinCooldown =
            pushPromptHistory.shownWithin(
                PushPrimerDecision.COOLDOWN,
                clock.instant()
            )
        return !shownWithinCooldown
    }

    suspend fun markShown() {
        pushPromptHistory.markShown(clock.instant())
    }

    // Runs the same cooldown check as shouldShowPrimer without the SDK or notification checks, so
    // a recent primer causes the older prompt to be skipped.
    suspend fun shouldSkipLegacyPrompt(): Boolean =
        pushPromptHistory.shownWithin(
            PushPrimerDecision.COOLDOWN,
            clock.instant()
        )
}
