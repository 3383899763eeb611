/*
 * Lists the navigation actions that the contact-reasons screen can take. Four actions carry no
 * arguments and go straight to a detail screen or the refund-method screen. The remaining two
 * forward a topic string to the refund graph's shared directions.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.RevereRefundGraphDirections

/**
 * The private constructor stops instances being made, so these actions are reached only through
 * the companion.
 */
class RevereContactReasonsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID and an empty argument bundle.
     */
    fun showRevereItemsDamagedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRevereItemsDamagedFragment)

    fun showRevereOrderDamagedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRevereOrderDamagedFragment)

    fun showRevereOrderNeverArrivedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRevereOrderNeverArrivedFragment)

    fun showRevereRefundMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showRevereRefundMethodFragment)

    /**
     * Delegates to the graph-level action, so this screen and the graph both build the same
     * directions with the topic argument.
     */
    fun showRevereAlreadyRefundedFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereAlreadyRefundedFragment(topic)

    fun showRevereClaimWindowExpiredFragment(topic: String): NavDirections =
        RevereRefundGraphDirections.showRevereClaimWindowExpiredFragment(topic)
  }
}
