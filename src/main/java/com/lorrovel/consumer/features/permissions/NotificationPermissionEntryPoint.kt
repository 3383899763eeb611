/*
 * Code outside injection fetches this interface from the singleton component and calls its two
 * getters, each of which returns the bound instance of its type.
 */
package com.lorrovel.consumer.features.permissions

import com.lorrovel.consumer.services.pushstatus.PushPromptHistory
import dagger.hilt.EntryPoint

/**
 * Gives requestNotificationPermission, which runs outside injection, the prompt history and the
 * primer service from the singleton component.
 */
@EntryPoint
interface NotificationPermissionEntryPoint {
    fun pushPromptHistory(): PushPromptHistory

    fun pushPrimerService(): PushPrimerService
}
