package com.lorrovel.consumer.features.permissions

import com.lorrovel.consumer.services.pushstatus.PushPromptHistory

/**
 * Singleton bindings that requestNotificationPermission reads from the application, since the
 * fragments that call it are not injected for them.
 */
interface NotificationPermissionEntryPoint {
    fun pushPromptHistory(): PushPromptHistory

    fun pushPrimerService(): PushPrimerService
}
