/*
 * Builds navigation actions out of the never-arrived screen. The refund-method step uses an action
 * id that is local to this screen. The already-refunded and claim-window-expired destinations
 * delegate to the refund graph's directions and pass the topic through unchanged.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

public class RevereOrderNeverArrivedFragmentDirections private constructor() {
    public companion object {
        /**
         * This action carries no arguments.
         */
        public fun showRevereRefundMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showRevereRefundMethodFragment)

        public fun showRevereAlreadyRefundedFragment(
            topic: String,
        ): NavDirections = RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)

        public fun showRevereClaimWindowExpiredFragment(
            topic: String,
        ): NavDirections = RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)
    }
}
