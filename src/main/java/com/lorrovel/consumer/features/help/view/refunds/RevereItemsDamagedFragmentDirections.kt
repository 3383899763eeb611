/*
 * Holds this screen's navigation actions: a plain action to the refund-method screen, plus two
 * actions that take a topic and forward to the refund graph's shared directions.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

/**
 * The private constructor stops instances being made; callers use the companion functions.
 */
class RevereItemsDamagedFragmentDirections private constructor() {
  companion object {
    /**
     * The action ID matches the one used from the contact-reasons screen, so both screens reach
     * the same destination.
     */
    fun showRevereRefundMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRevereRefundMethodFragment)

    fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)

    fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)
  }
}
