/*
 * Models the refund help flow as a sealed set of screen states; every state except
 * SelectContactReason records the state it came from, forming a chain for back navigation.
 */
package com.lorrovel.consumer.features.help.view.refunds

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel

sealed interface RevereRefundState {
    data object SelectContactReason : RevereRefundState

    /**
     * Going back restores previousState; SelectContactReason is the only state without one, so it
     * ends the chain.
     */
    sealed interface CanGoBack : RevereRefundState {
        val previousState: RevereRefundState
    }

    data class SelectRefundMethod(
        override val previousState: RevereRefundState,
        val topic: String,
        val refundGuid: String,
        val baseAmount: Amount,
        val bonusAmount: Amount,
        val totalAmount: Amount
    ) : CanGoBack

    data class SelectNeverArrivedDetail(
        override val previousState: RevereRefundState
    ) : CanGoBack

    data class SelectOrderDamagedDetail(
        override val previousState: RevereRefundState
    ) : CanGoBack

    data class SelectItemsDamagedDetail(
        override val previousState: RevereRefundState,
        val checkableItems: List<Item>
    ) : CanGoBack {
        /**
         * toggled returns a copy with isChecked flipped and leaves this Item unchanged.
         */
        data class Item(val lineItem: RevereRefundSelectionModel, val isChecked: Boolean) {
            fun toggled(): Item = copy(isChecked = !isChecked)
        }
    }
}
