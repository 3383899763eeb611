/*
 * Provides the two kinds of row holders for the past-orders list: a shimmering placeholder and an
 * order card. The adapter creates the holder that matches each item's type and calls bind only on
 * order holders, so placeholders are set up once at construction.
 */
package com.lorrovel.consumer.features.home.view

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.format
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomePastOrdersItemOrderBinding

sealed class UnifiedHomePastOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Scaffold(itemView: View) : UnifiedHomePastOrderViewHolder(itemView) {
        init {
            // Shimmer starts here because nothing rebinds a placeholder afterwards.
            itemView.shimmer()
        }
    }

    class Order(
        private val binding: UnifiedHomePastOrdersItemOrderBinding
    ) : UnifiedHomePastOrderViewHolder(binding.root) {

        private val resources = binding.root.resources

        fun bind(item: UnifiedHomeListItem.PastOrders.Item.Order) {
            val order = item.order

            binding.restaurantName.text = order.restaurant.name
            // joinToString separates entries with ", " by default, so three items show as "A, B,
            // C".
            binding.items.text = order.items.joinToString()

            binding.subline.text1.text =
                resources.getQuantityString(
                    R.plurals.home_past_orders_items,
                    order.itemCount,
                    order.itemCount
                )
            binding.subline.text2.text = order.date.format(resources)

            // The shared subline has three text slots, but only two are used here, so the third
            // slot and its divider are hidden on every bind.
            binding.subline.text3.isGone = true
            binding.subline.divider2.isGone = true

            binding.progressLabel.text =
                resources.getQuantityString(
                    R.plurals.home_past_orders_adding_items,
                    order.itemCount,
                    order.itemCount
                )
            // The label text is always set, but the spinner and its label appear together and only
            // while a reorder is in progress.
            binding.progress.isVisible = item.isReorderInProgress
            binding.progressLabel.isVisible = item.isReorderInProgress
        }
    }
}
