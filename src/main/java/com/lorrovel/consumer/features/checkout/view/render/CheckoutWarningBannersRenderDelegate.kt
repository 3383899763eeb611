/*
 * Rebuilds the checkout cart's warning banner container from scratch on every render. It inflates
 * one banner per supported approval rule, then at most one banner each for cart warnings, an
 * unaccepted Amex card and cart info messages, in that order. Every inflate attaches directly to
 * the container, so the child count equals the number of banners shown. render compares that count
 * with the count taken before clearing to report a change.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.LayoutInflater
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.OrderTriggerMatchType
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutBannerInfoItemBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutBannerWarningItemBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartBinding
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import kotlin.math.abs

internal class CheckoutWarningBannersRenderDelegate(
    binding: CheckoutContentsCartBinding,
    private val state: CheckoutViewState.Cart,
) {

    private val context = binding.root.context
    private val resources = binding.root.resources
    private val inflater = LayoutInflater.from(context)
    private val parent = binding.warningBannersContainer

    /**
     * Rebuilds the banners and returns true if any are shown and their count changed.
     */
    fun render(): Boolean {
        // This count is read before clearing and is the only change signal. A different set of
        // banners with the same count therefore reports false.
        val previousCount = parent.childCount
        parent.removeAllViews()

        // Banners are added in this order:
        state.cart.approvalRules.forEach { approvalRule -> // order and delivery approval rules
            inflateApprovalRuleItemView(approvalRule)
        }

        if (state.cartWarningMessages.isNotEmpty()) {
            inflateCartWarningItemView() // cart warnings
        }

        // A null selected payment method never equals AMEX, so no banner appears without a
        // selection.
        if (!state.restaurant.creditCardConfig.amexAccepted && state.selectedPaymentMethod?.cardType == CardType.AMEX) {
            inflateAmexItemView() // selected Amex card not accepted
        }

        if (state.cartInfoMessages.isNotEmpty()) {
            inflateCartInfoItemView() // cart info messages
        }

        // For example, 0 before and 2 after gives true, and 2 and 2 gives false. 3 before and 0
        // after also gives false, because nothing is shown.
        return parent.childCount.let { current ->
            current > 0 && (current != previousCount)
        }
    }

    private fun inflateApprovalRuleItemView(approvalRule: CartDetails.ApprovalRule) {
        val (titleResId, messageResId) =
            when (approvalRule.ruleType) {
                OrderTriggerMatchType.TOTAL_GTEQ ->
                    R.string.checkout_approval_order_maximum_title to
                        R.string.checkout_approval_order_maximum_message

                OrderTriggerMatchType.CREDIT_LT ->
                    R.string.checkout_approval_order_minimum_title to
                        R.string.checkout_approval_order_minimum_message

                OrderTriggerMatchType.DELIVERY_LT ->
                    R.string.checkout_approval_delivery_minimum_title to
                        R.string.checkout_approval_delivery_minimum_message

                // Cash and unknown rule types return without inflating anything. They add no
                // banner and do not count toward the change check.
                OrderTriggerMatchType.CASH_GTEQ -> return
                OrderTriggerMatchType.UNKNOWN__ -> return
            }

        // abs drops the sign, so adjustments of -5 and 5 render the same amount.
        val requiredString =
            abs(approvalRule.requiredAdjustment)
                .formatUsd(resources)

        val thresholdString =
            approvalRule.thresholdAmount
                .formatUsd(resources)

        val itemBinding = CheckoutBannerWarningItemBinding.inflate(inflater, parent, true)
        // The title format gets the required amount and then the threshold. The message format
        // gets only the threshold.
        itemBinding.title.setText(resources.getString(titleResId, requiredString, thresholdString))
        itemBinding.message.text = resources.getString(messageResId, thresholdString)
    }

    private fun inflateCartWarningItemView() {
        val itemBinding = CheckoutBannerWarningItemBinding.inflate(inflater, parent, true)
        itemBinding.title.setText(R.string.checkout_cart_warning_title)
        // All warning messages share one banner, one message per line.
        itemBinding.message.text =
            state.cartWarningMessages.joinToString(separator = "\n") { message -> message.message }
    }

    private fun inflateAmexItemView() {
        val itemBinding = CheckoutBannerWarningItemBinding.inflate(inflater, parent, true)
        itemBinding.title.setText(R.string.checkout_amex_not_accepted_title)
        itemBinding.message.setText(R.string.checkout_amex_not_accepted_message)
    }

    private fun inflateCartInfoItemView() {
        val itemBinding = CheckoutBannerInfoItemBinding.inflate(inflater, parent, true)
        itemBinding.title.setText(R.string.checkout_cart_info_title)
        itemBinding.message.text =
            state.cartInfoMessages.joinToString(separator = "\n") { message -> message.message }
    }
}
