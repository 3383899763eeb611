/*
 * Closed set of events the QR scanner view handles: an update prompt, a failure carrying the
 * failed inbound link, or a link to forward with its type and Bundle data.
 */
package com.lorrovel.consumer.features.qrscanner.view

import android.os.Bundle
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.inbound.InboundLink

sealed class QrScannerViewEvent {
    data object ShowUpdatePrompt : QrScannerViewEvent()
    data class ShowLinkFailure(
        val failure: InboundLink.Failed
    ) : QrScannerViewEvent()

    data class ForwardLink(
        val type: DeepLinkType,
        val data: Bundle
    ) : QrScannerViewEvent()
}
