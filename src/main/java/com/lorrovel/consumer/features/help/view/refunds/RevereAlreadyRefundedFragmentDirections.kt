/*
 * Exposes the two navigation actions available from the already-refunded screen. Each takes only a
 * topic string and forwards it to the refund graph's shared directions, so either error screen can
 * be opened from here.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

public class RevereAlreadyRefundedFragmentDirections private constructor() {
  public companion object {
    public fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)

    public fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)
  }
}
