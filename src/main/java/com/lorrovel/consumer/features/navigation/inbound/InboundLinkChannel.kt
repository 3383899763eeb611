package com.lorrovel.consumer.features.navigation.inbound

/**
 * The origin channel of an inbound link.
 *
 * Reported as the `channel` value of the `inbound_link_received` event; it is absent on an
 * [InboundLink.NotRouted] outcome that has no channel.
 */
enum class InboundLinkChannel {
    /**
     * The declaration order is also the order in which resolvers are sorted, so reordering these
     * entries changes which resolver runs first.
     */
    DIRECT,
    SHORT_LINK,
    BRANCH
}
