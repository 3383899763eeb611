/*
 * Models each outcome of handling an inbound link: a dispatchable destination with its data
 * bundle, a required app update, a failure carrying a LinkFailure, or a link left unrouted.
 */
package com.lorrovel.consumer.features.navigation.inbound

import android.os.Bundle

import com.lorrovel.consumer.features.navigation.DeepLinkType

sealed interface InboundLink {
    data class Dispatchable(
        val type: DeepLinkType,
        val channel: InboundLinkChannel,
        val data: Bundle,
    ) : InboundLink

    data class NeedsUpdate(
        val channel: InboundLinkChannel,
        val minimumVersion: String,
    ) : InboundLink

    /**
     * Lets callers handle Unresolvable and Unavailable in one branch by reading the shared reason.
     */
    sealed interface Failed : InboundLink {
        val reason: LinkFailure
    }

    data class Unresolvable(
        val channel: InboundLinkChannel,
        override val reason: LinkFailure,
    ) : Failed

    data class Unavailable(
        val type: DeepLinkType,
        val channel: InboundLinkChannel,
        override val reason: LinkFailure,
    ) : Failed

    /**
     * Only this variant allows a null channel.
     */
    data class NotRouted(
        val reason: NotRoutedReason,
        val channel: InboundLinkChannel? = null,
        val detail: String? = null,
        val campaign: String? = null,
    ) : InboundLink
}
