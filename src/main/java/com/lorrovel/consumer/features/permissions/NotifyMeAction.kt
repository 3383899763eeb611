package com.lorrovel.consumer.features.permissions

/**
 * What to do when the user taps "Notify me" in the primer. Once the system prompt
 * was requested and the OS no longer shows a rationale, the prompt can't come back,
 * so the only path left is the system settings page.
 */
enum class NotifyMeAction { RequestPermission, OpenSettings }
