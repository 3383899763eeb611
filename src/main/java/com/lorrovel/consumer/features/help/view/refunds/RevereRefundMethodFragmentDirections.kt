/*
 * Supplies navigation actions for the refund method screen; each one forwards the topic to the
 * matching action in the refund graph's directions.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class RevereRefundMethodFragmentDirections private constructor() {
    companion object {
        fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
            RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)

        fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
            RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)
    }
}
