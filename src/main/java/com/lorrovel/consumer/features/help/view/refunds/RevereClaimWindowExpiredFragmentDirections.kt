/*
 * Offers the same two refund-graph actions as the already-refunded screen's directions. From the
 * claim-window-expired screen, either error screen can be opened by passing only the topic string.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

public class RevereClaimWindowExpiredFragmentDirections private constructor() {
  public companion object {
    public fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)

    public fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)
  }
}
