/*
 * View holders for the two boost payment row types; the title holder keeps no binding because the
 * title row has no per-item data.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostPaymentItemBinding
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostPaymentTitleBinding

sealed class StpBoostPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Title(binding: StpBoostPaymentTitleBinding) : StpBoostPaymentViewHolder(binding.root)

    class Payment(private val binding: StpBoostPaymentItemBinding) : StpBoostPaymentViewHolder(binding.root) {
        /**
         * Copies merchant name, payment id and label straight into their text views and formats
         * the amount with the view's resources.
         */
        fun bind(item: StpBoostPaymentAdapterItem.Payment) {
            val resources = binding.root.resources
            val payment = item.payment

            binding.merchantName.text = payment.merchantName
            binding.amount.text = payment.amount.formatMoney(resources)
            binding.paymentId.text = payment.paymentId
            binding.itemLabel.text = payment.label
        }
    }
}
