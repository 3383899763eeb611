package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri

/**
 * Resolves links that arrive on a single origin [channel].
 */
interface LinkChannelResolver {
    val channel: InboundLinkChannel

    /** Resolvers are asked in this order: the declaration order of their channels. */
    val precedence: Int
        get() = channel.ordinal

    /**
     * This only claims the URI for this resolver; resolve does the actual mapping.
     */
    fun ownsHost(uri: Uri): Boolean

    suspend fun resolve(uri: Uri, source: InboundLinkSource): ChannelResolution
}
