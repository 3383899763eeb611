package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri

/**
 * Outcome of one channel resolver looking at a URI. Only NotThisChannel leaves the URI unclaimed;
 * every other case means this resolver owns it.
 */
sealed interface ChannelResolution {
    /** This resolver does not own the URI. */
    data object NotThisChannel : ChannelResolution

    /** The URI was claimed but carries no destination. */
    data class NoDestination(
        val detail: String? = null,
        val campaign: String? = null,
    ) : ChannelResolution

    /** The link was claimed but should not be dispatched. */
    data object Suppressed : ChannelResolution

    /** A concrete destination URI for deep-link resolution. */
    data class Resolved(
        val uri: Uri,
    ) : ChannelResolution

    /** Claimed the URI but couldn't extract a usable destination. */
    data class Failed(
        val reason: LinkFailure,
    ) : ChannelResolution
}
