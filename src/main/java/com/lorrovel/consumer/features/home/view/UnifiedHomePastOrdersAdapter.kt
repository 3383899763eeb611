/*
 * Feeds the past-orders list from scaffold and order items, diffed by
 * UnifiedHomePastOrderDiffCallback. Each item's layout resource id serves as its view type, and
 * onCreateViewHolder maps that id back to the matching holder. onBindViewHolder fills only order
 * holders. A tap on an order card reports that card's PastOrder through onPastOrderClick.
 */
package com.lorrovel.consumer.features.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomePastOrdersItemOrderBinding
import com.lorrovel.consumer.services.restaurantsearch.PastOrder

class UnifiedHomePastOrdersAdapter(
    private val onPastOrderClick: (PastOrder) -> Unit
) : ListAdapter<UnifiedHomeListItem.PastOrders.Item, UnifiedHomePastOrderViewHolder>(UnifiedHomePastOrderDiffCallback) {

    /**
     * Layout ids act as view types, so each type stays distinct without a separate constant.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is UnifiedHomeListItem.PastOrders.Item.Scaffold -> R.layout.unified_home_past_orders_item_scaffold
            is UnifiedHomeListItem.PastOrders.Item.Order -> R.layout.unified_home_past_orders_item_order
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnifiedHomePastOrderViewHolder {
        val viewHolder = when (viewType) {
            R.layout.unified_home_past_orders_item_scaffold -> createScaffoldViewHolder(parent)
            R.layout.unified_home_past_orders_item_order -> createOrderViewHolder(parent)
            else -> error("unexpected viewType: $viewType")
        }

        // Set item width
        val width = (viewHolder.itemView.context.resources.displayMetrics.widthPixels * 0.75).toInt()
        // On a 1080 px wide screen each row is 810 px wide, with any fraction dropped by toInt.
        viewHolder.itemView.updateLayoutParams<RecyclerView.LayoutParams> { this.width = width }

        return viewHolder
    }

    private fun createScaffoldViewHolder(parent: ViewGroup): UnifiedHomePastOrderViewHolder.Scaffold {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.unified_home_past_orders_item_scaffold,
            parent,
            false /* attachToRoot */
        )
        return UnifiedHomePastOrderViewHolder.Scaffold(view)
    }

    private fun createOrderViewHolder(parent: ViewGroup): UnifiedHomePastOrderViewHolder.Order {
        val binding = UnifiedHomePastOrdersItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnifiedHomePastOrderViewHolder.Order(binding).also { viewHolder ->
            binding.contents.setOnClickListener {
                // The listener is attached once per holder, so the position is read when the tap
                // happens. NO_POSITION, for example after the row was removed, means the tap is
                // ignored.
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // This cast holds because the listener is only set on order holders, and those
                    // are only created for Order items.
                    onPastOrderClick((getItem(position) as UnifiedHomeListItem.PastOrders.Item.Order).order)
                }
            }
        }
    }

    /**
     * Scaffold holders need no binding: the as? cast gives null for them, and bind is skipped.
     */
    override fun onBindViewHolder(holder: UnifiedHomePastOrderViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? UnifiedHomePastOrderViewHolder.Order)?.bind(item as UnifiedHomeListItem.PastOrders.Item.Order)
    }
}
