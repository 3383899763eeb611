/*
 * Shows or hides a savings card and its rewards section, based on the order's savings data and the
 * state's loyalty summary. The card is visible when there is a savings total or loyalty is
 * attached. The divider appears only when both are true. In the rewards section, a loaded summary
 * shows the hint, a null summary shows a placeholder scaffold, and a failure shows neither. The
 * card is tappable only when loyalty is attached and the summary is a Success.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.view.View
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingSuccessSavingsCardBinding

internal class OrderTrackingSavingsRenderDelegate(
    private val binding: OrderTrackingSuccessSavingsCardBinding,
    private val state: OrderTrackingViewState.Success,
    private val onRewardsClick: (OrderTrackingLoyaltySummary.Success) -> Unit,
) {
    private val resources = binding.root.resources
    private val order = state.order

    fun render() {
        val hasSavings = order.savings.totalAmount != null
        val hasRewardsHint = order.savings.isLoyaltyAttached

        binding.root.visibility =
            if (hasSavings || hasRewardsHint) View.VISIBLE else View.GONE
        binding.divider.visibility = if (hasSavings && hasRewardsHint) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.savingsContainer.visibility =
            if (hasSavings) View.VISIBLE else View.GONE
        binding.rewardsContainer.visibility =
            if (hasRewardsHint) View.VISIBLE else View.GONE
        binding.savingsValue.text = order.savings.totalAmount?.formatUsd(resources)

        // The mode is computed even when there is no rewards hint, because each visibility check
        // below also requires hasRewardsHint.
        val rewardsHintRenderMode = determineRewardsHintRenderMode()
        binding.rewardsHint.visibility = if (
            hasRewardsHint && rewardsHintRenderMode == RewardsHintRenderMode.HINT
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.rewardsHintScaffold.visibility = if (
            hasRewardsHint && rewardsHintRenderMode == RewardsHintRenderMode.SCAFFOLD
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (hasRewardsHint && state.loyaltySummary is OrderTrackingLoyaltySummary.Success) {
            binding.root.setOnClickListener {
                // The callback takes a Success, which holds only because of the type check in the
                // if condition.
                onRewardsClick(state.loyaltySummary)
            }
        } else {
            // Disable the touch target (ripple)
            binding.root.setOnClickListener(null)
            // On Android, setOnClickListener marks the view clickable even when the listener is
            // null, so clickability is turned off explicitly afterwards.
            binding.root.isClickable = false
        }
    }

    private fun determineRewardsHintRenderMode() = when (state.loyaltySummary) {
        is OrderTrackingLoyaltySummary.Success -> RewardsHintRenderMode.HINT
        is OrderTrackingLoyaltySummary.Failure -> RewardsHintRenderMode.NONE
        // A null summary is treated as not loaded yet, so a placeholder scaffold is shown instead
        // of the hint.
        null -> RewardsHintRenderMode.SCAFFOLD
    }
}
