/*
 * Declares the stored record that decides whether the notification primer may be shown again.
 */
package com.lorrovel.consumer.services.pushstatus

import java.time.Duration
import java.time.Instant

/**
 * When the notification primer was last shown and whether the system permission prompt was ever
 * requested, kept across launches.
 */
interface PushPromptHistory {
    suspend fun getLastShownAt(): Instant?

    suspend fun markShown(now: Instant)

    suspend fun hasRequestedSystemPrompt(): Boolean

    /**
     * Takes no argument: the request is recorded as a flag, not as a time, unlike markShown.
     */
    suspend fun markSystemPromptRequested()

    suspend fun shownWithin(duration: Duration, now: Instant): Boolean
}
