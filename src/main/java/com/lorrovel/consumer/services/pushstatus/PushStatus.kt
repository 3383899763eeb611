/*
 * Push permission states seen at launch, each with the event name logged for it.
 */
package com.lorrovel.consumer.services.pushstatus

enum class PushStatus(val eventName: String) {
    Enabled("push_notifications_enabled_at_launch"),
    Disabled("push_notifications_disabled_at_launch"),
    NotRequested("push_notifications_not_asked_at_launch");
}
