/*
 * Tells DiffUtil which boost payment rows match: titles match each other and payments match by
 * paymentId. Matched rows count as unchanged only when they are equal by ==.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import androidx.recyclerview.widget.DiffUtil

object StpBoostPaymentDiffCallback : DiffUtil.ItemCallback<StpBoostPaymentAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: StpBoostPaymentAdapterItem,
        newItem: StpBoostPaymentAdapterItem,
    ): Boolean {
        if (newItem is StpBoostPaymentAdapterItem.Title) {
            return oldItem is StpBoostPaymentAdapterItem.Title
        }

        // The title case returned above, so newItem here is a Payment, the only other subtype.
        return oldItem is StpBoostPaymentAdapterItem.Payment &&
            oldItem.payment.paymentId == (newItem as StpBoostPaymentAdapterItem.Payment).payment.paymentId
    }

    override fun areContentsTheSame(
        oldItem: StpBoostPaymentAdapterItem,
        newItem: StpBoostPaymentAdapterItem,
    ) = oldItem == newItem
}
