/*
 * Fills the checkout payment section from one CheckoutViewState.Cart snapshot. render() sets which
 * rows are visible, then fills the credit-card, gift-card and guest-currency rows through private
 * helpers that read the same state and Resources. Each row's click listener passes values from the
 * state to a constructor callback, so this class never changes the state itself. Every render
 * rebinds texts, enabled flags and listeners. A blocked row sets its listener to null, so a
 * listener from an earlier render cannot stay attached.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.content.res.Resources
import androidx.core.view.isVisible
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.designsystem.resources.R as designsystemR
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartPaymentBinding
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalance
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType

/**
 * Populate the payment scaffold or payment rows depending on whether or not a payment intent has
 * been fetched for the current [CheckoutViewState.Cart.paymentIntent].
 */
internal class CheckoutPaymentRenderDelegate(
    private val binding: CheckoutContentsCartPaymentBinding,
    private val state: CheckoutViewState.Cart,
    private val onCreditCardClick: (SpiPaymentIntent, CartDetails.Restaurant, Boolean) -> Unit,
    private val onGiftCardClick: (String, String, ConsumerGiftCardInfo?, Boolean) -> Unit,
    private val onGuestCurrencyToggle: () -> Unit
) {
    /**
     * Read once from the bound root view and used for every string, plural and currency format
     * below.
     */
    private val resources: Resources = binding.root.resources

    /**
     * Binding happens only when this is called. Each call overwrites visibility, text and
     * listeners on every row, so it can be repeated on the same binding.
     */
    fun render() {
        // Logging out hides the whole section, but the rows below are still bound while it is
        // hidden.
        binding.root.isVisible = state.isLoggedIn

        // Payment Section title
        binding.paymentSectionTitle.text = resources.getQuantityText(
            R.plurals.checkout_payment_section_title,
            getPaymentMethodsCount()
        )

        // While the paymentIntent is not yet available, the payment scaffold is shown in a
        // shimmering state.
        binding.paymentScaffold.shimmer()
        // A null intent means the intent has not been fetched yet. In that case the shimmering
        // scaffold shows and the credit-card row hides; once the intent is present, the two swap.
        val isCartPaymentIntentAvailable = state.paymentIntent != null
        binding.paymentScaffold.isVisible = !isCartPaymentIntentAvailable

        // When the paymentIntent is available, then we can display the remaining content that
        // relates to the payment section in the checkout screen, specifically the:
        //   1. Credit Card Payment Method Row
        //   2. Gift Card Payment Method Row or Disabled Gift Card Notice
        //   3. Toast Cash Payment Method Row or Disabled Toast Cash Notice

        // Credit Card Row
        binding.creditCardRow.isVisible = isCartPaymentIntentAvailable
        if (isCartPaymentIntentAvailable) {
            // The !! relies on the null check of this same val just above.
            renderCreditCardRow(state.paymentIntent!!)
        }

        // Gift Card Row
        val giftCardRowIsVisible = state.isGiftCardRowEnabled
        // The divider and the row share one flag, so a divider never shows without its row.
        binding.giftCardDivider.isVisible = giftCardRowIsVisible
        binding.giftCardRow.isVisible = giftCardRowIsVisible
        if (giftCardRowIsVisible) {
            renderGiftCardRow()
        }

        // Toast Cash Row
        val toastCashRowIsVisible = state.guestCurrencyBalance != null
        // The row depends only on a balance being present, not on whether any of it is applied.
        binding.toastCashDivider.isVisible = toastCashRowIsVisible
        binding.toastCashRow.isVisible = toastCashRowIsVisible
        if (toastCashRowIsVisible) {
            renderToastCashRow(state.guestCurrencyBalance!!)
        }
    }

    /**
     * Supplies the plural count for the section title. The credit card is always counted, even
     * while the scaffold is shown. For example, gift card enabled plus a balance gives 1+1+1 = 3,
     * and neither gives 1.
     */
    private fun getPaymentMethodsCount(): Int {
        var count = 1
        if (state.isGiftCardRowEnabled) count += 1
        if (state.guestCurrencyBalance != null) count += 1
        return count
    }

    private fun renderCreditCardRow(paymentIntent: SpiPaymentIntent) {
        binding.creditCardIcon.setImageResource(state.getCreditCardIconId())
        binding.creditCardText.text = state.getCreditCardText()
        binding.creditCardAmountText.text = state.creditCardPaymentAmount.formatUsd(resources)
        // The listener captures the non-null intent passed in, so a click does not read
        // state.paymentIntent again.
        binding.creditCardRow.setOnClickListener { handleCreditCardClick(paymentIntent) }
    }

    private fun renderGiftCardRow() {
        // An applied boost offer blocks both the gift-card row and the guest-currency row.
        val isBlocked = state.hasAppliedBoostOffer
        val isRedemptionAllowed = state.restaurant.giftCardConfig.redemptionAllowed
        binding.giftCardIcon.setImageResource(state.getGiftCardIconId())

        // A blocked row can't be clicked, looks disabled and hides both icons. Its amount is
        // hidden too, by the visibility rule below.
        binding.giftCardRow.isClickable = !isBlocked
        binding.giftCardRow.isEnabled = !isBlocked
        binding.giftCardIcon.isVisible = !isBlocked
        binding.giftCardActionIcon.isVisible = !isBlocked

        val giftCardAmount = state.appliedGiftCardAmount
        // A null amount leaves the text null, and the next line hides the view in that case
        // anyway.
        binding.giftCardAmountText.text =
            giftCardAmount?.formatUsd(resources)

        binding.giftCardAmountText.isVisible = !isBlocked && giftCardAmount != null

        // The blocked path picks its message from redemptionAllowed, clears the listener and
        // returns early, so getGiftCardText and the click callback are skipped.
        if (isBlocked) {
            binding.giftCardText.text = resources.getString(
                if (!isRedemptionAllowed)
                    R.string.checkout_payment_toast_cash_blocked_by_boost
                else
                    R.string.checkout_payment_gift_card_blocked_by_boost
            )
            binding.giftCardRow.setOnClickListener(null)
            return
        }

        binding.giftCardText.text = state.getGiftCardText()
        // The callback receives the cart and restaurant guids, the applied gift card (or null) and
        // the redemption flag, all from this render's state.
        binding.giftCardRow.setOnClickListener {
            onGiftCardClick(
                state.cart.guid,
                state.restaurant.guid,
                state.giftCard,
                state.restaurant.giftCardConfig.redemptionAllowed
            )
        }
    }

    private fun renderToastCashRow(balance: GuestCurrencyCheckoutBalance) {
        val isBlocked = state.hasAppliedBoostOffer

        binding.toastCashRow.isClickable = !isBlocked
        binding.toastCashRow.isEnabled = !isBlocked
        binding.toastCashCheckbox.isEnabled = !isBlocked

        // While blocked, the amount is hidden and the checkbox is forced unchecked, whatever
        // isGuestCurrencyApplied says.
        if (isBlocked) {
            binding.toastCashText.text =
                resources.getString(R.string.checkout_payment_toast_cash_blocked_by_boost)
            binding.toastCashAmountText.isVisible = false
            binding.toastCashCheckbox.isChecked = false
            binding.toastCashRow.setOnClickListener(null)
            return
        }

        val availableTcBalance = balance.availableBalance.value
        val tcBalanceApplied = state.appliedGuestCurrencyAmount
        // With nothing applied, the label carries the formatted available balance. Once an amount
        // is applied, the label is plain and the amount moves to its own text view.
        binding.toastCashText.text = if (tcBalanceApplied == null) {
            resources.getString(
                R.string.checkout_payment_toast_cash_unapplied,
                availableTcBalance.formatUsd(resources)
            )
        } else {
            resources.getString(R.string.checkout_payment_toast_cash_label)
        }
        binding.toastCashAmountText.text = tcBalanceApplied?.formatUsd(resources)
        binding.toastCashAmountText.isVisible = tcBalanceApplied != null
        // The checkbox follows isGuestCurrencyApplied, a flag separate from the applied amount
        // shown beside it.
        binding.toastCashCheckbox.isChecked = state.isGuestCurrencyApplied
        // The callback takes no arguments and this row does not toggle the checkbox itself, so the
        // new checked state only shows after a later render.
        binding.toastCashRow.setOnClickListener { onGuestCurrencyToggle() }
    }

    private fun handleCreditCardClick(paymentIntent: SpiPaymentIntent) {
        // The third argument is true only when no saved payment method is selected.
        onCreditCardClick(
            paymentIntent,
            state.restaurant,
            state.selectedPaymentMethod == null
        )
    }

    /**
     * With no selected method the text is an add-card prompt; otherwise it shows the method's last
     * four digits.
     */
    private fun CheckoutViewState.Cart.getCreditCardText(): String =
        when (val paymentMethod = selectedPaymentMethod) {
            null -> resources.getString(R.string.checkout_payment_add_card)
            else -> resources.getString(
                R.string.checkout_payment_saved_card_pan,
                paymentMethod.lastFour
            )
        }

    /**
     * An applied gift card always wins, and its last four digits are shown. Otherwise a prompt is
     * chosen from redemptionAllowed and whether guest currency is enabled and the user is logged
     * in.
     */
    private fun CheckoutViewState.Cart.getGiftCardText(): String {
        val isRedemptionAllowed = restaurant.giftCardConfig.redemptionAllowed
        val isToastCashAvailable = isToastCashEnabled && isLoggedIn
        val appliedGiftCard = giftCard
        if (appliedGiftCard != null) {
            return resources.getString(
                R.string.checkout_payment_gift_card_applied,
                appliedGiftCard.lastFour
            )
        }
        // Cases: redemption off with guest currency available gives the guest-currency prompt.
        // Guest currency available with redemption on gives the combined prompt. Guest currency
        // unavailable gives the gift-card prompt, whatever redemptionAllowed is.
        return if (!isRedemptionAllowed && isToastCashAvailable) {
            resources.getString(R.string.checkout_payment_apply_toast_cash)
        } else {
            resources.getString(
                if (isToastCashAvailable) R.string.checkout_payment_apply_toast_cash_or_gift_card
                else R.string.checkout_payment_apply_gift_card
            )
        }
    }
}

/**
 * No selected method, or one of the listed less common brands, maps to the generic placeholder;
 * each remaining brand maps to its own acceptance mark.
 */
private fun CheckoutViewState.Cart.getCreditCardIconId(): Int =
    when (selectedPaymentMethod?.cardType) {
        null,
        CardType.INTERAC,
        CardType.EFTPOS,
        CardType.LASER,
        CardType.SOLO,
        CardType.UNKNOWN -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_card_placeholder
        CardType.AMEX -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_amex_acceptance_mark
        CardType.DINERS -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_diners_acceptance_mark
        CardType.DISCOVER -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_discover_acceptance_mark
        CardType.JCB -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_jcb_acceptance_mark
        CardType.MAESTRO -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_maestro_acceptance_mark
        CardType.MASTERCARD -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_mastercard_acceptance_mark
        CardType.VISA -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_visa_acceptance_mark
    }

/**
 * Shows the add icon until a gift card is applied, then the gift card icon.
 */
private fun CheckoutViewState.Cart.getGiftCardIconId(): Int =
    if (giftCard == null) {
        designsystemR.drawable.lbt_utility_icon_key_actions_add_circle_outline
    } else {
        designsystemR.drawable.lbt_utility_icon_fulfillment_gift_card
    }
