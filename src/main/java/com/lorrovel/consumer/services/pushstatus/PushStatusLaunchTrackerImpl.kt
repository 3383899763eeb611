package com.lorrovel.consumer.services.pushstatus

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.buildinfo.BuildInfoProvider
import javax.inject.Inject

/**
 * Emits one of [PushStatus] launch events when the observable state changes.
 */
class PushStatusLaunchTrackerImpl @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val storage: PushStatusStorage,
    private val promptHistory: PushPromptHistory,
    private val buildInfoProvider: BuildInfoProvider,
    private val logManager: LogManager,
) : PushStatusLaunchTracker {

    override suspend fun track() {
        val status = currentStatus()
        // A null stored status (first launch, or an unrecognised stored name) never matches, so
        // the event fires.
        if (storage.getLastStatus() == status) return

        // Saved before firing, so a throwing fireEvent still records the status and the event is
        // not retried.
        storage.setLastStatus(status)
        logManager.fireEvent(
            status.eventName,
            mapOf(PARAM_NOTIFICATIONS_ENABLED to (status == PushStatus.Enabled)),
        )
    }

    private suspend fun currentStatus(): PushStatus {
        // Checked first, so Enabled needs no SDK or prompt history.
        if (notificationManager.areNotificationsEnabled()) return PushStatus.Enabled
        // Below Android 13, disabled notifications are always reported as Disabled.
        if (buildInfoProvider.sdkInt < Build.VERSION_CODES.TIRAMISU) return PushStatus.Disabled
        // On Android 13 and above, tell a declined system prompt apart from one never requested.
        return if (promptHistory.hasRequestedSystemPrompt()) {
            PushStatus.Disabled
        } else {
            PushStatus.NotRequested
        }
    }

    companion object {
        const val PARAM_NOTIFICATIONS_ENABLED = "notifications_enabled"
    }
}
