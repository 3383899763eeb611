/*
 * Handles each event from the view model as it arrives, on the collecting coroutine. A link event
 * goes back to the fragment with its type and data, the update event opens the sheet through the
 * activity's fragment manager, and a failure shows a long toast with the failure's guest message.
 */
package com.lorrovel.consumer.features.qrscanner.view

import android.widget.Toast
import com.lorrovel.consumer.features.appupdate.view.UpdatePromptSheet
import com.lorrovel.consumer.features.navigation.inbound.guestMessage
import kotlinx.coroutines.flow.FlowCollector

// Acts on the view model's one-off events.
internal class QrScannerFragmentOnViewCreatedClosure1x1x3x1(
    private val fragment: QrScannerFragment
) : FlowCollector<QrScannerViewEvent> {

    override suspend fun emit(value: QrScannerViewEvent) {
        when (value) {
            is QrScannerViewEvent.ForwardLink -> fragment.forwardLink(value.type, value.data)
            // requireActivity and requireContext throw when the fragment is not attached, so
            // events must reach this collector only while it is.
            QrScannerViewEvent.ShowUpdatePrompt -> UpdatePromptSheet.show(fragment.requireActivity().supportFragmentManager)
            is QrScannerViewEvent.ShowLinkFailure -> Toast.makeText(fragment.requireContext(), value.failure.guestMessage, Toast.LENGTH_LONG).show()
        }
    }
}
