/*
 * Fills a full-screen message view for a waitlist failure, choosing the headline, body, button
 * text and primary action from the failure type.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.designsystem.components.fullscreenmessage.LbtFullScreenMessageView
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.common.R as CommonR

/**
 * Shows why a waitlist screen failed. A failed request can be retried; data that came back
 * incomplete cannot, so its only action closes the screen.
 */
fun LbtFullScreenMessageView.render(
    type: WaitlistFailureType,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    when (type) {
        is WaitlistFailureType.DataIntegrity -> {
            setHeadlineText(R.string.waitlist_failure_data_integrity_headline)
            setBodyText(R.string.waitlist_failure_data_integrity_body)
            primaryAction.setText(R.string.waitlist_failure_data_integrity_button)
            // The listener is replaced on every call, so only the callbacks from the latest render
            // run.
            primaryAction.setOnClickListener { onClose() }
        }
        is WaitlistFailureType.Network -> {
            // The inner when covers the three Network objects. Only the headline names which
            // request failed; the body and the retry button are the same for all three.
            setHeadlineText(
                when (type) {
                    WaitlistFailureType.Network.Restaurant -> R.string.waitlist_failure_restaurant_headline
                    WaitlistFailureType.Network.Waitlist -> R.string.waitlist_failure_waitlist_headline
                    WaitlistFailureType.Network.GuestProfile -> R.string.waitlist_failure_guest_profile_headline
                }
            )
            setBodyText(CommonR.string.check_network_connection)
            primaryAction.setText(CommonR.string.button_label_try_again)
            primaryAction.setOnClickListener { onRetry() }
        }
    }
}
