/*
 * Tells a RecyclerView differ which order rows match and when they changed.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import androidx.recyclerview.widget.DiffUtil

internal object OrderItemDiffCallback : DiffUtil.ItemCallback<OrderItem>() {

    /**
     * Rows of different kinds never match; two selections with equal names count as one row.
     */
    override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = when (newItem) {
        is OrderReceiptItem -> oldItem is OrderReceiptItem && newItem.label == oldItem.label
        is OrderSelectionItem -> oldItem is OrderSelectionItem && newItem.name == oldItem.name
    }

    override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = newItem == oldItem

    /**
     * A non-null payload makes changed rows rebind in place instead of cross-fading.
     */
    override fun getChangePayload(oldItem: OrderItem, newItem: OrderItem): Any = "disable animations"
}
