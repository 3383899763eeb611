/*
 * View holders for the two order row kinds, each filling its binding from an item in bind.
 * Selection shows quantity, name, modifier lines and price. Receipt applies styles, color and
 * amount text already computed on the item, and forwards taps to a callback that receives no item,
 * so the owner must know which row has more info.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderReceiptItemBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderSelectionItemBinding
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough

sealed class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Selection(
        private val binding: CheckoutV2ReviewOrderSelectionItemBinding
    ) : OrderItemViewHolder(binding.root) {

        private val resources = binding.root.resources

        fun bind(item: OrderSelectionItem) {
            binding.quantity.text = item.quantity.toString()
            binding.name.text = item.name
            // Modifiers appear one per line, and the view is hidden when the list is empty.
            binding.modifiers.text = item.modifiers.joinToString("\n")
            binding.modifiers.isGone = item.modifiers.isEmpty()
            binding.amount.text = item.price.formatUsd(resources)
        }
    }

    class Receipt(
        private val binding: CheckoutV2ReviewOrderReceiptItemBinding,
        private val onMoreInfoClick: () -> Unit
    ) : OrderItemViewHolder(binding.root) {

        private val context = binding.root.context
        private val resources = binding.root.resources

        init {
            // Set once here because no bind call ever turns the strike-through off.
            binding.strikethroughAmount.setStrikeThrough(true)
        }

        fun bind(item: OrderReceiptItem) {
            // One color is shared by the struck-through and current amounts.
            val color = ContextCompat.getColor(context, item.amountTextColorId)

            binding.label.text = item.label.format(resources)
            binding.label.setTextAppearance(item.labelTextAppearanceId)

            binding.info.isVisible = item.moreInfo != null

            // Visibility, text, style and color are reset on every bind so a recycled holder
            // carries nothing over from its previous item.
            binding.strikethroughAmount.isGone = item.strikethroughAmount == null
            binding.strikethroughAmount.text = item.strikethroughAmount?.formatUsd(resources)
            binding.strikethroughAmount.setTextAppearance(item.strikethroughAmountTextAppearanceId)
            // Color is applied after the text appearance, which could otherwise replace it.
            binding.strikethroughAmount.setTextColor(color)

            binding.amount.text = item.formattedAmount(resources)
            binding.amount.setTextAppearance(item.amountTextAppearanceId)
            binding.amount.setTextColor(color)

            // The row is clickable only when more info exists; clearing the listener stops a
            // recycled row keeping a stale handler.
            if (item.moreInfo != null) {
                binding.root.setOnClickListener { onMoreInfoClick() }
            } else {
                binding.root.setOnClickListener(null)
            }
        }
    }
}
