/*
 * Sends a push intent's link through InboundLinkOpener, tagged as an app link.
 */
package com.lorrovel.consumer.firebase

import android.content.Intent
import androidx.core.net.toUri
import com.braze.Constants
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource

/**
 * Opens the target of a tapped push that reaches the running activity: the push's link (the
 * intent's data, or the link Braze keeps in the extras) takes the path of an app link.
 */
class PushNotificationHandler(
    private val inboundLinkOpener: InboundLinkOpener,
) {

    fun handle(intent: Intent) {
        // The intent's data takes precedence over the Braze deep-link extra, and with neither the
        // intent is ignored. toUri parses leniently, so any extra that is present becomes a Uri.
        val link = intent.data ?: intent.getStringExtra(Constants.BRAZE_PUSH_DEEP_LINK_KEY)?.toUri() ?: return
        inboundLinkOpener.open(link, InboundLinkSource.APP_LINK)
    }
}
