/*
 * Builds the checkout tip section from a TipInfo and the current StpTipOption selection. render()
 * either hides the whole section, or fills it with one inflated button per predetermined tip and
 * then sets up the fixed custom-tip button. The selection is only shown here, through isActivated,
 * and never changed. Clicks go out through onTipOptionClick with a new StpTipOption.Predetermined,
 * or through onCustomTipClick. To show a new selection, the owner must build a new delegate with
 * it and call render() again.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.databinding.StpCheckoutTipBinding
import com.lorrovel.consumer.features.scantopay.view.databinding.StpTipButtonBinding
import com.lorrovel.consumer.services.scantopay.model.PredeterminedTip
import com.lorrovel.consumer.services.scantopay.model.TipInfo

/**
 * Delegate responsible for rendering all tip-related UI:
 * - Predetermined tip amount buttons
 * - Custom tip amount button
 */
class StpTipRenderDelegate(
    private val binding: StpCheckoutTipBinding,
    private val tipInfo: TipInfo,
    private val selectedTip: StpTipOption?,
    private val onTipOptionClick: (StpTipOption.Predetermined) -> Unit,
    private val onCustomTipClick: () -> Unit,
) {
    private val resources = binding.root.resources
    private val context = binding.root.context

    fun render() {
        val tips = tipInfo.predeterminedTipsWithFallback()
        val hasPredeterminedTips = tips.isNotEmpty()

        // With no predetermined tips the root is gone, so the custom tip button is hidden too and
        // its click listener is never set.
        if (hasPredeterminedTips) {
            binding.root.visibility = View.VISIBLE
            renderPredeterminedTips(tips)
            renderCustomTipButton()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    private fun renderPredeterminedTips(tips: List<PredeterminedTip>) {
        val container = binding.tipButtonsContainer
        // Clearing first lets render() run again on the same binding without stacking duplicate
        // buttons.
        container.removeAllViews()

        for ((index, tip) in tips.withIndex()) {
            container.addView(createTipButton(tip, index))
        }
    }

    private fun createTipButton(
        tip: PredeterminedTip,
        index: Int,
    ): View {
        // Passing the container as parent with attachToParent false gives the root layout params
        // from that container, which updateLayoutParams below casts to MarginLayoutParams;
        // renderPredeterminedTips adds the view.
        val buttonBinding =
            StpTipButtonBinding.inflate(
                LayoutInflater.from(context),
                binding.tipButtonsContainer,
                false,
            )

        // Format display based on tip type
        when (tip) {
            is PredeterminedTip.Percentage -> {
                // The fraction is scaled and truncated for the label, so a percent of 0.2 shows
                // 20, and the amount goes on the secondary line.
                buttonBinding.tipPrimary.text = resources.getString(
                    R.string.stp_tip_option_percentage,
                    (tip.percent * 100).toInt(),
                )
                buttonBinding.tipSecondary.text = tip.amount.formatMoney(resources)
            }
            is PredeterminedTip.FlatAmount -> {
                buttonBinding.tipPrimary.text = tip.amount.formatMoney(resources)
                buttonBinding.tipSecondary.visibility = View.GONE
            }
        }

        // Lit only when the selection is a predetermined option whose tip equals this one by ==; a
        // custom selection leaves every predetermined button off.
        buttonBinding.root.isActivated = selectedTip is StpTipOption.Predetermined && selectedTip.tip == tip
        buttonBinding.root.setOnClickListener {
            onTipOptionClick(StpTipOption.Predetermined(tip))
        }

        // Add margin between buttons
        buttonBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only buttons after the first get a start margin, so spacing sits between buttons and
            // not before the first.
            if (index > 0) {
                marginStart = resources.getDimensionPixelSize(
                    com.lorrovel.consumer.designsystem.resources.R.dimen.spacing_x_small,
                )
            }
        }

        return buttonBinding.root
    }

    private fun renderCustomTipButton() {
        val isSelected = selectedTip is StpTipOption.Custom
        binding.tipCustom.isActivated = isSelected
        // The amount line shows only for a custom selection; otherwise it is gone and its old text
        // is left in place.
        binding.tipCustomAmount.visibility = if (isSelected) View.VISIBLE else View.GONE

        if (isSelected) {
            binding.tipCustomAmount.text = (selectedTip as StpTipOption.Custom).amount.formatUsd(resources)
        }

        binding.tipCustom.setOnClickListener {
            onCustomTipClick()
        }
    }
}
