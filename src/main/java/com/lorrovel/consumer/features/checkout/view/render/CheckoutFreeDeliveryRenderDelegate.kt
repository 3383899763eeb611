/*
 * Decides whether and how the cart's free-delivery offer is shown, then applies that decision to
 * the bound views. `render` asks the companion's `determineRenderMode` to turn the cart state into
 * `Hide` or `Show`. `Show` holds the delivery charge before and after the offer, the minimum
 * spend, the progress percent and the login flag, and derives which of the sign-in, progress and
 * unlocked views appear.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.View
import androidx.core.view.isVisible
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.checkout.view.CheckoutFreeDeliveryContext
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartFreeDeliveryOfferBinding
import com.lorrovel.consumer.features.common.formatUsd
import java.math.BigDecimal
import kotlin.ranges.coerceAtLeast

/**
 * Responsible for rendering the free delivery offer of the checkout cart. It shows or
 * hides the offer, sets the amounts, description, progress and sign-in state, and binds
 * the click handler of the offer.
 *
 * Calling [render] will re-render the view and should be called whenever the base
 * domain model backing the screen has changed.
 */
internal class CheckoutFreeDeliveryRenderDelegate(
    private val binding: CheckoutContentsCartFreeDeliveryOfferBinding,
    private val state: CheckoutViewState.Cart,
    private val onOfferClick: (CheckoutViewState.Cart) -> Unit,
    private val onSignInClick: () -> Unit
) {
    private val resources = binding.root.resources
    fun render() {
        when(val mode = determineRenderMode(state)) {
            is RenderMode.Hide -> binding.root.visibility = View.GONE
            is RenderMode.Show -> with(binding) {
                val minimumSpendAmount = mode.minimumSpendAmount.formatUsd(resources)
                root.run {
                    visibility = View.VISIBLE
                    // The listener captures this `mode`, so taps follow the login state as of this
                    // render: signed-out users go to sign-in, signed-in users to the offer.
                    setOnClickListener {
                        if (mode.showSignIn) {
                            onSignInClick()
                        } else {
                            onOfferClick(state)
                        }
                    }
                }
                amount.text = mode.updatedAmount.formatUsd(resources)
                strikethroughAmount.text = mode.originalAmount.formatUsd(resources)
                // The struck-through original charge is hidden when it is zero or less.
                strikethroughAmount.isVisible = mode.originalAmount > MONEY_ZERO
                description.text = resources.getString(R.string.checkout_free_delivery_description, minimumSpendAmount)

                signIn.visibility = if (mode.showSignIn) View.VISIBLE else View.GONE

                // `percentComplete` is passed through as is, with no clamping here.
                progress.progress = mode.percentComplete
                progress.isVisible = mode.showProgress

                unlocked.visibility = if (mode.showUnlocked) View.VISIBLE else View.GONE
            }
        }
    }

    sealed class RenderMode {
        /**
         * Free Delivery Offer is disabled or not available, so we should hide the view.
         */
        data object Hide: RenderMode()

        data class Show(
            val originalAmount: BigDecimal,
            val updatedAmount: BigDecimal,
            val minimumSpendAmount: BigDecimal,
            val percentComplete: Int,
            val isLoggedIn: Boolean
        ): RenderMode() {
            /**
             * Signed out, only sign-in shows. Signed in at 60, progress shows. Signed in at 100 or
             * more, unlocked shows and progress hides.
             */
            val showSignIn: Boolean = !isLoggedIn
            val showUnlocked: Boolean = isLoggedIn && percentComplete >= 100
            val showProgress: Boolean = isLoggedIn && percentComplete < 100
        }
    }

    companion object {
        fun determineRenderMode(state: CheckoutViewState.Cart): RenderMode = with(state) {
            // Both a `Disabled` context and an `Enabled` context with a null offer end in `Hide`.
            val offer = when(val context = freeDeliveryContext) {
                is CheckoutFreeDeliveryContext.Enabled -> context.offer
                is CheckoutFreeDeliveryContext.Disabled -> null
            } ?: return RenderMode.Hide
            val originalAmount = order.deliveryServiceCharges.parseMoney()
            // The offer takes off at most `maxDeliveryValue`. A 7.99 charge with a 5.00 cap leaves
            // 2.99. A 3.99 charge gives -1.01, which is coerced to 0.
            val updatedAmount = (originalAmount - offer.maxDeliveryValue).coerceAtLeast(MONEY_ZERO)
            RenderMode.Show(
                originalAmount,
                updatedAmount,
                offer.minPurchaseAmount,
                offer.percentComplete,
                state.isLoggedIn
            )
        }
    }
}
