/*
 * Shows a bottom sheet listing the receipt lines of a tracked order that carry extra explanatory
 * text, driven by the parent fragment's order tracking state. Each state emission is passed to
 * render, which dismisses the sheet on any non-success state or rebuilds every row from scratch.
 * Rows whose strikethrough amount is set are styled as free and trigger a single free-delivery
 * analytics event per sheet instance.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.setStrikeThrough
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingMoreInfoBinding
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingMoreInfoItemBinding
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryMoreInfoSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.ordertracking.OrderTrackingReceiptItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderTrackingMoreInfoBottomSheet : Hilt_OrderTrackingMoreInfoBottomSheet() {
    /**
     * Scoped to the parent fragment so the sheet reads the same view model instance and state as
     * its host; requireParentFragment throws if the sheet has no parent fragment.
     */
    private val viewModel: OrderTrackingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: OrderTrackingMoreInfoBinding
    /**
     * Set after the first free-delivery event so later renders of the same sheet don't fire it
     * again.
     */
    private var alreadyLogged: Boolean = false

    @Inject internal lateinit var freeDeliveryAnalytics: FreeDeliveryAnalytics

    companion object {
        internal const val TAG = "OrderTrackingMoreInfoBottomSheet.TAG"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        OrderTrackingMoreInfoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle and only runs while at least STARTED, so render
        // never touches the binding after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::render)
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun render(viewState: OrderTrackingViewState) {
        // Dismiss the sheet when the state is not a success
        if (viewState !is OrderTrackingViewState.Success) {
            dismiss()
            return
        }

        // Each emission rebuilds the list; without clearing, rows from earlier states would pile
        // up.
        binding.root.removeAllViews()
        viewState.order.orderDetails.receiptItems.forEach {
            if (it.moreInfo != null) {
                inflateMoreInfoItem(it)
                if (it.strikethroughAmount != null && !alreadyLogged) {
                    logFreeDeliveryDisplayed(it, viewState.order.restaurant.guid)
                    alreadyLogged = true
                }
            }
        }
    }

    private fun inflateMoreInfoItem(receiptItem: OrderTrackingReceiptItem) {
        // Passing true attaches the inflated row directly to the sheet's root container.
        OrderTrackingMoreInfoItemBinding.inflate(layoutInflater, binding.root as ViewGroup, true).apply {
            // A row counts as free only when it has a strikethrough amount, which turns the amount
            // the success color and shows the struck price.
            val isFree = receiptItem.strikethroughAmount != null
            val successColorResource = if (isFree) R.color.lbt_status_success else R.color.lbt_text_default
            label.text = receiptItem.label
            body.text = receiptItem.moreInfo
            amount.setTextColor(ContextCompat.getColor(root.context, successColorResource))
            amount.text = receiptItem.amount.formatUsd(resources)
            // Strike-through is always applied; whether it shows depends only on visibility below.
            strikethroughAmount.setStrikeThrough(true)
            strikethroughAmount.text = receiptItem.strikethroughAmount?.formatUsd(resources)
            strikethroughAmount.isVisible = isFree
        }
    }

    private fun logFreeDeliveryDisplayed(receiptItem: OrderTrackingReceiptItem, restaurantGuid: String) {
        freeDeliveryAnalytics.fireMoreInfoWithFreeDeliveryDisplayed(
            FreeDeliveryMoreInfoSurface.OrderDetails,
            restaurantGuid,
            checkNotNull(receiptItem.strikethroughAmount),
            receiptItem.amount
        )
    }
}
