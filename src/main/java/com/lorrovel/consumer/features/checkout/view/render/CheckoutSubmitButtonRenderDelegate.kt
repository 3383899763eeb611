/*
 * Draws the bottom submit button of checkout: computeButtonState picks the icon, label, enabled
 * flag and click action from the cart state, and render applies them. render also shows the
 * formatted credit card amount and the free delivery strikethrough amount. In computeButtonState
 * the first matching condition wins, so a guest always sees the login action, even before a
 * payment intent exists.
 */
package com.lorrovel.consumer.features.checkout.view.render

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.common.databinding.BottomSubmitButtonWithPriceBinding
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent

class CheckoutSubmitButtonRenderDelegate(
    private val binding: BottomSubmitButtonWithPriceBinding,
    private val state: CheckoutViewState.Cart,
    private val onLoginSignupClick: () -> Unit,
    private val onAddNewCardClick: (SpiPaymentIntent, CartDetails.Restaurant) -> Unit,
    private val onSubmitOrderClick: (CheckoutViewState.Cart, SpiPaymentIntent) -> Unit,
) {

    fun render() {
        val buttonState: SubmitButtonViewState = computeButtonState()
        binding.submitLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            buttonState.iconId, 0, 0, 0
        )
        binding.submitLabel.setText(buttonState.labelId)

        // The price comes from creditCardPaymentAmount in every button state, including the
        // disabled and guest states.
        binding.submitPrice.text = state.creditCardPaymentAmount.formatUsd(binding.root.resources)
        renderFreeDeliveryStrikethroughAmount(state, binding.submitStrikethroughPrice)

        binding.submit.isEnabled = buttonState.isEnabled
        val onClick = buttonState.onClick
        // When the button is disabled or has no action, the listener is cleared so that a handler
        // from an earlier render cannot still fire.
        if (buttonState.isEnabled && onClick != null) {
            binding.submit.setOnClickListener { onClick() }
        } else {
            binding.submit.setOnClickListener(null)
        }
    }

    fun computeButtonState(): SubmitButtonViewState =
        when {
            // A guest gets the login/signup action no matter what payment data the cart holds.
            !state.isLoggedIn -> SubmitButtonViewState(
                isEnabled = true,
                iconId = R.drawable.lbt_utility_icon_navigation_toast_account,
                labelId = com.lorrovel.consumer.features.checkout.view.R.string.checkout_submit_button_label_guest,
                onClick = { onLoginSignupClick() }
            )

            // A logged-in user with no payment intent sees the normal cart label, but the button
            // is disabled and has no action.
            state.paymentIntent == null -> SubmitButtonViewState(
                isEnabled = false,
                iconId = R.drawable.lbt_utility_icon_fulfillment_cart,
                labelId = com.lorrovel.consumer.features.checkout.view.R.string.checkout_submit_button_label,
                onClick = null
            )

            // paymentIntent is non-null here because the previous branch caught null. The add card
            // action is offered only when no method is selected and a card is required; otherwise
            // control falls through to submitting the order.
            state.selectedPaymentMethod == null && state.isCreditCardRequired -> SubmitButtonViewState(
                isEnabled = true,
                iconId = R.drawable.lbt_utility_icon_key_actions_add_circle_outline,
                labelId = com.lorrovel.consumer.features.checkout.view.R.string.checkout_payment_add_card,
                onClick = {
                    onAddNewCardClick(
                        state.paymentIntent,
                        state.restaurant
                    )
                }
            )

            else -> SubmitButtonViewState(
                isEnabled = true,
                iconId = R.drawable.lbt_utility_icon_fulfillment_cart,
                labelId = com.lorrovel.consumer.features.checkout.view.R.string.checkout_submit_button_label,
                onClick = {
                    onSubmitOrderClick(
                        state,
                        state.paymentIntent
                    )
                }
            )
        }
}
