/*
 * Shows order history rows in a RecyclerView, with one view type per OrderHistoryAdapterItem
 * subclass. Order rows get their click listeners once, when the holder is made, and look up the
 * current order at click time. Placeholder rows reuse the header and order layouts but bind
 * nothing. ListAdapter diffs each submitted list with OrderHistoryDiffCallback, and the payload
 * overload of onBindViewHolder turns a REORDER_LOADING payload into a button-only update.
 */
package com.lorrovel.consumer.features.orderhistory.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.orderhistory.OrderHistoryOrderSummary
import com.lorrovel.consumer.features.orderhistory.view.databinding.OrderHistoryItemHeaderBinding
import com.lorrovel.consumer.features.orderhistory.view.databinding.OrderHistoryItemOrderBinding

/**
 * The order history list. A tap on an order opens its details; its reorder button places it again.
 * A change of only the reorder progress rebinds just the button.
 */
internal class OrderHistoryAdapter(
    private val glide: RequestManager,
    private val onOrderClicked: (OrderHistoryOrderSummary) -> Unit,
    private val onReorderClicked: (OrderHistoryOrderSummary) -> Unit,
) : ListAdapter<OrderHistoryAdapterItem, OrderHistoryViewHolder>(OrderHistoryDiffCallback) {

    /**
     * The when is exhaustive over the sealed item class, so a new item subclass needs a type here
     * before this compiles.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderHistoryAdapterItem.Header -> TYPE_HEADER
        is OrderHistoryAdapterItem.HeaderScaffold -> TYPE_HEADER_SCAFFOLD
        is OrderHistoryAdapterItem.Order -> TYPE_ORDER
        is OrderHistoryAdapterItem.OrderScaffold -> TYPE_ORDER_SCAFFOLD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> OrderHistoryViewHolder.Header(OrderHistoryItemHeaderBinding.inflate(inflater, parent, false))
            TYPE_HEADER_SCAFFOLD -> OrderHistoryViewHolder.Scaffold(OrderHistoryItemHeaderBinding.inflate(inflater, parent, false).root)
            TYPE_ORDER_SCAFFOLD -> OrderHistoryViewHolder.Scaffold(OrderHistoryItemOrderBinding.inflate(inflater, parent, false).root)
            else -> {
                val binding = OrderHistoryItemOrderBinding.inflate(inflater, parent, false)
                val holder = OrderHistoryViewHolder.Order(binding, glide)
                // bindingAdapterPosition is read at click time, so a recycled or moved holder acts
                // on the row it shows now. During a layout change it can be NO_POSITION (-1);
                // getOrNull then returns null and the click is dropped.
                binding.root.setOnClickListener { orderAt(holder)?.let(onOrderClicked) }
                binding.details.setOnClickListener { orderAt(holder)?.let(onOrderClicked) }
                binding.reorder.setOnClickListener { orderAt(holder)?.let(onReorderClicked) }
                holder
            }
        }
    }

    private fun orderAt(holder: OrderHistoryViewHolder): OrderHistoryOrderSummary? =
        (currentList.getOrNull(holder.bindingAdapterPosition) as? OrderHistoryAdapterItem.Order)?.order

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because getItemViewType and onCreateViewHolder pair each holder class
        // with its item class; placeholders have nothing to fill.
        when (holder) {
            is OrderHistoryViewHolder.Header -> holder.bind(item as OrderHistoryAdapterItem.Header)
            is OrderHistoryViewHolder.Order -> holder.bind(item as OrderHistoryAdapterItem.Order)
            is OrderHistoryViewHolder.Scaffold -> Unit
        }
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int, payloads: List<Any>) {
        val item = getItem(position)
        // Only the REORDER_LOADING marker needs to be present, and other payloads sent with it are
        // not applied. An empty payload list, as on a first bind, takes the full bind.
        if (holder is OrderHistoryViewHolder.Order && item is OrderHistoryAdapterItem.Order && REORDER_LOADING in payloads) {
            holder.bindReorderLoading(item.isReorderInProgress)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    companion object {
        const val REORDER_LOADING = "OrderHistoryAdapter.REORDER_LOADING"
        private const val TYPE_HEADER = 0
        private const val TYPE_HEADER_SCAFFOLD = 1
        private const val TYPE_ORDER = 2
        private const val TYPE_ORDER_SCAFFOLD = 3
    }
}
