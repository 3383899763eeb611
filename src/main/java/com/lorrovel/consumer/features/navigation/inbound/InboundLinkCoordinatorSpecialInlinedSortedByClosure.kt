package com.lorrovel.consumer.features.navigation.inbound

/**
 * Orders resolvers by the declaration order of their [LinkChannelResolver.channel].
 */
class InboundLinkCoordinatorSpecialInlinedSortedByClosure : Comparator<LinkChannelResolver> {

    /**
     * This compares ordinals, not names, so a DIRECT resolver sorts before SHORT_LINK, and
     * SHORT_LINK before BRANCH. Resolvers on the same channel compare equal.
     */
    override fun compare(
        o1: LinkChannelResolver,
        o2: LinkChannelResolver
    ): Int = compareValues(
        o1.channel.ordinal,
        o2.channel.ordinal
    )

}
