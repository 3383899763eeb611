package com.lorrovel.consumer.features.navigation.inbound

/**
 * *Why* a link was not mapped to a destination.
 *
 * Reported as the `reason` value of the `inbound_link_received` event.
 */
enum class NotRoutedReason {
    /**
     * These names are sent as-is, so renaming an entry changes the reported reason values.
     */
    OFF_HOST,
    UNCLAIMED_TOAST_LINK,
    DESTINATION_NOT_ALLOWED,
    NO_DESTINATION
}
