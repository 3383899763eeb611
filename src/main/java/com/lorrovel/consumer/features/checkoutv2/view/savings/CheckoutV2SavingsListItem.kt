/*
 * Models the rows of the savings list: a header with an optional subtitle, plus offer and loyalty
 * reward rows that both carry a State.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyReward

sealed interface CheckoutV2SavingsListItem {
    /**
     * Data classes, so two items with equal fields compare as equal.
     */
    data class Header(
        val title: UiString,
        val subtitle: UiString?
    ) : CheckoutV2SavingsListItem

    data class Offer(
        val offer: com.lorrovel.consumer.services.offers.Offer,
        val state: State
    ) : CheckoutV2SavingsListItem

    data class Reward(
        val reward: CartLoyaltyReward,
        val state: State
    ) : CheckoutV2SavingsListItem

    /**
     * Shared by Offer and Reward rows, so both kinds report the same four states.
     */
    enum class State {
        LOCKED,
        AVAILABLE,
        APPLIED,
        IN_PROGRESS
    }
}
