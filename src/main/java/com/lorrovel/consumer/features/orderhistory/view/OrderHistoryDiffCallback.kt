/*
 * Tells a list diff which order-history rows are the same entry, whether their content changed,
 * and sends a payload when an order's reorder flag flips.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.recyclerview.widget.DiffUtil

object OrderHistoryDiffCallback : DiffUtil.ItemCallback<OrderHistoryAdapterItem>() {

    override fun areItemsTheSame(oldItem: OrderHistoryAdapterItem, newItem: OrderHistoryAdapterItem): Boolean {
        // Headers match on type and orders on guid, while any two scaffolds of the same kind count
        // as one item.
        return when (newItem) {
            is OrderHistoryAdapterItem.Header -> oldItem is OrderHistoryAdapterItem.Header && newItem.type == oldItem.type
            is OrderHistoryAdapterItem.HeaderScaffold -> oldItem is OrderHistoryAdapterItem.HeaderScaffold
            is OrderHistoryAdapterItem.Order -> oldItem is OrderHistoryAdapterItem.Order && newItem.order.guid == oldItem.order.guid
            is OrderHistoryAdapterItem.OrderScaffold -> oldItem is OrderHistoryAdapterItem.OrderScaffold
        }
    }

    override fun areContentsTheSame(oldItem: OrderHistoryAdapterItem, newItem: OrderHistoryAdapterItem): Boolean {
        // Uses the items' equality, so any changed field rebinds the row.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: OrderHistoryAdapterItem, newItem: OrderHistoryAdapterItem): Any? {
        return when {
            // Any other change returns null, meaning a full rebind.
            oldItem is OrderHistoryAdapterItem.Order && newItem is OrderHistoryAdapterItem.Order &&
                oldItem.isReorderInProgress != newItem.isReorderInProgress -> "OrderHistoryAdapter.REORDER_LOADING"
            else -> null
        }
    }
}
