package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri

/**
 * Sends the `inbound_link_received` event for an inbound-link attempt, whatever its outcome.
 *
 * [result] is the [InboundLink] the link resolved to. [suppressedChannels] are the channels whose
 * resolvers were not consulted for this link.
 */
interface InboundLinkAnalyticsSender {

    /**
     * This is called once for each attempt, including ones that failed or were not routed.
     */
    fun inboundLinkReceived(
        uri: Uri,
        source: InboundLinkSource,
        result: InboundLink,
        suppressedChannels: Set<InboundLinkChannel>
    )
}
