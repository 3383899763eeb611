/*
 * Renders the checkout tip section from one cart view state. If tipping is unsupported, the whole
 * section is hidden. Otherwise it sets the title by fulfilment type, marks the selected option,
 * and fills the three percentage buttons with a percentage label and a money amount each. A custom
 * amount is shown only for a custom selection. Clicks go to the two callbacks passed in, so the
 * delegate keeps no selection of its own. Because the state is fixed at construction, showing a
 * new state needs a new delegate and another render call.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.View
import androidx.core.view.isVisible
import com.lorrovel.consumer.core.data.money.percent
import com.lorrovel.consumer.features.checkout.view.CheckoutTipOption
import com.lorrovel.consumer.features.checkout.view.CheckoutTippingConfig
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartTipBinding
import com.lorrovel.consumer.features.checkoutv2.view.isDelivery
import com.lorrovel.consumer.features.checkout.view.isTippingSupported
import com.lorrovel.consumer.features.common.formatUsd

internal class CheckoutTipRenderDelegate(
    private val binding: CheckoutContentsCartTipBinding,
    private val state: CheckoutViewState.Cart,
    private val onTipOptionClick: (CheckoutTipOption.Percent) -> Unit,
    private val onCustomTipClick: () -> Unit,
) {

    private val resources = binding.root.resources

    fun render() {
        val isTippingSupported = state.isTippingSupported()
        // GONE means the section takes no layout space. The early return below leaves the children
        // exactly as an earlier render set them.
        binding.root.visibility = if (isTippingSupported) View.VISIBLE else View.GONE

        if (!isTippingSupported) {
            return
        }

        val tippingSuggestions = CheckoutTippingConfig.DefaultSuggestions
        val selectedTipOption = state.selectedTipOption
        with(binding) {
            title.setText(
                if (state.cart.isDelivery) R.string.checkout_tip_section_title_delivery
                else R.string.checkout_tip_section_title_pickup
            )

            // A button is activated only when the selection equals its default suggestion. A
            // percentage selection outside the three suggestions, or a null selection, activates
            // none of them.
            tip1.isActivated = selectedTipOption == tippingSuggestions.percent10
            tip2.isActivated = selectedTipOption == tippingSuggestions.percent15
            tip3.isActivated = selectedTipOption == tippingSuggestions.percent20
            tipCustom.isActivated = selectedTipOption is CheckoutTipOption.Custom

            tip1Primary.text = primaryText(tippingSuggestions.percent10)
            tip1Secondary.text = secondaryText(tippingSuggestions.percent10)
            tip2Primary.text = primaryText(tippingSuggestions.percent15)
            tip2Secondary.text = secondaryText(tippingSuggestions.percent15)
            tip3Primary.text = primaryText(tippingSuggestions.percent20)
            tip3Secondary.text = secondaryText(tippingSuggestions.percent20)

            // The text is null both for a null selection and for a Percent selection. Only a
            // Custom selection gets its formatted amount.
            tipCustomAmount.text = selectedTipOption?.let(::customAmountText)
            tipCustomAmount.isVisible = selectedTipOption is CheckoutTipOption.Custom
            // Each render replaces the listeners. They always pass the default suggestion, not the
            // current selection.
            tip1.setOnClickListener { onTipOptionClick(tippingSuggestions.percent10) }
            tip2.setOnClickListener { onTipOptionClick(tippingSuggestions.percent15) }
            tip3.setOnClickListener { onTipOptionClick(tippingSuggestions.percent20) }
            tipCustom.setOnClickListener { onCustomTipClick() }
        }
    }

    private fun primaryText(percentOption: CheckoutTipOption.Percent): String =
        resources.getString(
            R.string.checkout_tip_option_percentage,
            percentOption.percentage,
        )

    /**
     * Computes the money amount with percent from the state's tipBasis and the option's
     * percentage, then formats it as US dollars.
     */
    private fun secondaryText(percentOption: CheckoutTipOption.Percent): String =
        percent(
            tipBasis = state.tipBasis,
            amount = percentOption.percentage,
        ).formatUsd(resources)

    private fun customAmountText(option: CheckoutTipOption): String? =
        when (option) {
            is CheckoutTipOption.Percent -> null
            is CheckoutTipOption.Custom -> option.amount.formatUsd(resources)
        }
}
