package com.lorrovel.consumer.features.navigation.inbound

/**
 * *Why* a link failed to become a destination.
 *
 * Carries no message: the guest-facing text is derived from it by [guestMessage].
 */
enum class LinkFailure {
    /**
     * This is the only reason whose guest message varies with the link type.
     */
    NOT_FOUND,

    NETWORK,

    UNAVAILABLE,

    INTERNAL_ERROR
}
