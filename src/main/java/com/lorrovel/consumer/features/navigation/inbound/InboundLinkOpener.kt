package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri

/**
 * Opens an inbound link that entered the app from the given source.
 */
interface InboundLinkOpener {
    /**
     * Where the link came from is passed along, and it ends up as the analytics source value.
     */
    fun open(uri: Uri, source: InboundLinkSource)
}
