/*
 * Renders the footer of a successful order tracking screen from one state snapshot. It decides
 * whether the footer shows, binds the reorder and receipt actions, and sizes the spacer beneath
 * the content. render is the only entry point and runs these steps in order. The footer actions
 * are bound even while the footer is hidden.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.content.res.Resources
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessBinding
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemR

/**
 * A render delegate used for the footer of the order tracking success view.
 */
class OrderTrackingFooterRenderDelegate(
    private val binding: OrderTrackingSuccessBinding,
    private val state: OrderTrackingViewState.Success,
    private val onReorderClick: (order: OrderTrackingModel) -> Unit,
) {
    private val resources: Resources = binding.root.resources

    private val order = state.order

    fun render() {
        // This is computed once so that footer visibility and spacer height always agree.
        val showFooter = isFooterVisible()
        binding.footer.root.isVisible = showFooter
        renderFooter()
        renderSpacer(showFooter)
    }

    /**
     * The footer is only rendered when the order is delivered or the pickup is complete.
     */
    private fun isFooterVisible(): Boolean =
        when (order) {
            is OrderTrackingModel.Delivery.FirstParty ->
                order.status is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered
            is OrderTrackingModel.Delivery.ThirdParty ->
                order.status is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered
            is OrderTrackingModel.Pickup -> order.status is OrderTrackingModel.Pickup.OrderStatus.Complete
        }

    private fun renderFooter() {
        binding.footer.apply {
            reorderAction.apply {
                // A disabled button does not dispatch clicks, so the reorderable flag gates the
                // listener below.
                isEnabled = order.orderDetails.isReorderable
                setProgressVisible(state.isReorderInProgress)
                // The listener is replaced on every render and passes the order taken from this
                // delegate's state.
                setOnClickListener { onReorderClick(order) }
            }
            receiptAction.apply {
                isEnabled = order.orderDetails.isEmailReceiptSupported
                setProgressVisible(state.isReceiptInProgress)
            }
        }
    }

    private fun renderSpacer(showFooter: Boolean) {
        binding.footerSpacer.updateLayoutParams { height = getFooterSpacerHeight(showFooter) }
    }

    /**
     * A visible footer reserves the footer-sized spacer height. Otherwise the spacer falls back to
     * the design system's large spacing, so the content keeps bottom padding either way.
     */
    private fun getFooterSpacerHeight(showFooter: Boolean) = resources.getDimensionPixelSize(
        when {
            showFooter -> R.dimen.order_tracking_footer_spacer_height
            else -> DesignSystemR.dimen.spacing_large
        },
    )
}
