/*
 * Binds the order history list rows, with one holder subtype per row kind. Order rows fill the
 * restaurant image, the name, two summary lines and the reorder button from an
 * OrderHistoryAdapterItem.Order. Header rows show a pluralized label for past or current orders.
 * Scaffold rows have no bind method and only shimmer.
 */
package com.lorrovel.consumer.features.orderhistory.view

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.format
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.common.toPrettyString
import com.lorrovel.consumer.features.orderhistory.view.databinding.OrderHistoryItemHeaderBinding
import com.lorrovel.consumer.features.orderhistory.view.databinding.OrderHistoryItemOrderBinding

sealed class OrderHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Order(
        private val binding: OrderHistoryItemOrderBinding,
        private val glide: RequestManager
    ) : OrderHistoryViewHolder(binding.root) {
        private val resources: Resources = binding.root.resources

        fun bind(item: OrderHistoryAdapterItem.Order) {
            val order = item.order

            // The same two-part template is used again below to join the item count with the total
            // price.
            val subheader = resources.getString(
                R.string.order_history_line_item,
                order.openedDate.format(resources),
                order.diningOption.toPrettyString(resources)
            )

            val itemCount = order.itemCount
            // itemCount is passed twice: once to pick the plural form and once as the format
            // argument. For example, 1 picks the singular form and 3 picks the plural form filled
            // with 3.
            val lineItem = resources.getQuantityString(
                R.plurals.order_history_order_item_count,
                itemCount,
                itemCount
            )
            val totalPrice = order.totalPrice.formatUsd(resources)
            val charges = resources.getString(R.string.order_history_line_item, lineItem, totalPrice)

            glide
                .load(order.restaurantImage)
                .into(binding.restaurantImage)

            binding.restaurantName.text = order.restaurantName
            binding.line1.text = subheader
            binding.line2.text = charges
            // Turns off the reorder button for orders that cannot be reordered, while the row
            // still shows.
            binding.reorder.isEnabled = order.isReorderable

            // The loading state is read from the adapter item, so a recycled row shows the current
            // item's spinner state and not the previous one's.
            bindReorderLoading(item.isReorderInProgress)
        }

        /**
         * This can be called on its own to toggle the spinner without rebinding the text or image.
         */
        fun bindReorderLoading(isLoading: Boolean) {
            binding.reorder.setProgressVisible(isLoading)
        }
    }

    class Header(private val binding: OrderHistoryItemHeaderBinding) : OrderHistoryViewHolder(binding.root) {
        fun bind(item: OrderHistoryAdapterItem.Header) {
            val quantityText = when (item.type) {
                OrderHistoryAdapterItem.Header.Type.PAST -> R.plurals.order_history_header_past
                OrderHistoryAdapterItem.Header.Type.CURRENT -> R.plurals.order_history_header_current
            }

            // getQuantityText uses item.count only to pick the plural form and does not format the
            // text with it.
            binding.label.text = binding.root.resources.getQuantityText(quantityText, item.count)
        }
    }

    class Scaffold(itemView: View) : OrderHistoryViewHolder(itemView) {
        init {
            // The shimmer is applied once, when the holder is created, because there is nothing to
            // bind later.
            itemView.shimmer()
        }
    }
}
