/*
 * Bottom sheet that lists the order's more-info receipt lines, rebuilding the list on each view
 * state collected while its view is at least started. Each row shows a label, an explanation and
 * the amount, plus a struck-through amount when the item has one. Any state other than Success
 * closes the sheet.
 */
package com.lorrovel.consumer.features.orderdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsMoreInfoBinding
import com.lorrovel.consumer.features.orderdetails.view.databinding.OrderDetailsMoreInfoItemBinding
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Explains the order's taxes and fees, one row per receipt line that has more info. It reads the
 * order from the view model of the order details screen that opened it.
 */
@AndroidEntryPoint
class OrderDetailsMoreInfoBottomSheet : Hilt_OrderDetailsMoreInfoBottomSheet() {

    /**
     * requireParentFragment throws unless the sheet is a child fragment, so it must be shown
     * through the order details fragment's child fragment manager to share that view model.
     */
    private val viewModel: OrderDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: OrderDetailsMoreInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        OrderDetailsMoreInfoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // flowWithLifecycle stops collecting below STARTED and starts again when the view is
        // started once more.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::render)
        }
    }

    private fun render(viewState: OrderDetailsViewState) {
        if (viewState !is OrderDetailsViewState.Success) {
            dismiss()
            return
        }
        // Old rows are removed first, so each state replaces the list instead of adding to it.
        binding.items.removeAllViews()
        val moreInfoItems = viewState.order.receiptItems.filterIsInstance<OrderDetailsReceiptLineItem.MoreInfo>()
        // Dividers go only between rows. With three items, indices 0 and 1 get one and index 2,
        // the last, does not. An empty list adds no rows.
        moreInfoItems.forEachIndexed { index, item ->
            inflateItem(item, viewState.order, showDivider = index < moreInfoItems.lastIndex)
        }
    }

    private fun inflateItem(item: OrderDetailsReceiptLineItem.MoreInfo, order: OrderDetailsOrderModel, showDivider: Boolean) {
        OrderDetailsMoreInfoItemBinding.inflate(layoutInflater, binding.items, true).apply {
            label.text = item.getLabel(resources)
            description.text = item.getMoreInfo(resources, order)
            amount.text = item.amount.formatUsd(resources)
            strikethroughAmount.setStrikeThrough(true)
            // A null strikethroughAmount leaves the text null and hides the view.
            strikethroughAmount.text = item.strikethroughAmount?.formatUsd(resources)
            strikethroughAmount.isVisible = item.strikethroughAmount != null
            divider.isVisible = showDivider
        }
    }
}
