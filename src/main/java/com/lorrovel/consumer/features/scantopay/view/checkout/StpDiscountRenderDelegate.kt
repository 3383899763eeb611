/*
 * Renders the checkout discount section, which holds a list of saved offers with apply and remove
 * controls and a free-text promo code field. Everything is driven by one Open check state and the
 * feature flags, both fixed at construction, so showing a new state takes a new delegate. render()
 * decides visibility, rebuilds the offer rows and then syncs the promo code field. The derived
 * properties read the current discount application state to mark the applied discount and any
 * request in flight. Clicks only call the supplied lambdas, and the delegate never changes the
 * state itself.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionBinding
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionItemBinding
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import com.lorrovel.consumer.services.scantopay.model.BreakdownLineItem

class StpDiscountRenderDelegate(
    private val binding: OffersSectionBinding,
    private val dividerBinding: View,
    private val state: StpCheckViewState.CheckState.Open,
    private val featureCapabilities: StpFeatureCapabilities,
    private val onApplyPromoCodeClick: (String) -> Unit,
    private val onRemovePromoCodeClick: (String) -> Unit,
    private val onApplyOfferClick: (String) -> Unit,
    private val onRemoveOfferClick: (String) -> Unit,
    private val onOfferClick: (Offer) -> Unit,
    private val onLockedOfferClick: (Offer) -> Unit
) {

    /**
     * Inflater taken from the section's own context and used for every offer row.
     */
    private val inflater = LayoutInflater.from(binding.root.context)

    /**
     * Null unless the state is OfferApplied, and each row's guid is compared against it to find
     * the applied offer.
     */
    private val appliedOfferId: String?
        get() {
            return (state.discountApplicationState as? StpDiscountApplicationState.OfferApplied)?.offerId
        }

    private val appliedPromoCode: String?
        get() {
            return (state.discountApplicationState as? StpDiscountApplicationState.PromoCodeApplied)?.promoCode
        }

    /**
     * Holds the offer id or promo code of an apply or unapply request in flight, or null when
     * there is none; both kinds are plain strings, so the same value serves offer rows and the
     * promo field.
     */
    private val discountInProgress: String?
        get() {
            return when (val discountApplicationState = state.discountApplicationState) {
                is StpDiscountApplicationState.ApplyingOffer -> discountApplicationState.offerId
                is StpDiscountApplicationState.UnapplyingOffer -> discountApplicationState.offerId
                is StpDiscountApplicationState.ApplyingPromoCode -> discountApplicationState.promoCode
                is StpDiscountApplicationState.UnapplyingPromoCode -> discountApplicationState.promoCode
                else -> null
            }
        }

    /**
     * Neither flag hides everything, and only the offer-backed flag shows the section just when
     * offers exist. When promo codes are enabled the section is always shown, but the offers
     * container appears only if the offer-backed flag is also on. For example, with promo codes
     * on, the offer-backed flag off and 3 saved offers, the title and promo field are visible and
     * the offers container is hidden.
     */
    fun render() {
        val hasOffers = state.savedOffers.isNotEmpty()
        val hasPromoCodesEnabled = featureCapabilities.promoCodeEnabled
        val hasOfferBackedPromoCodes = featureCapabilities.addGuestCurrencyEnabled
        // With only offer-backed discounts enabled, the section is shown only when there are saved offers
        val showSection = when {
            !hasOfferBackedPromoCodes && !hasPromoCodesEnabled -> false
            hasOfferBackedPromoCodes && !hasPromoCodesEnabled -> hasOffers
            else -> true
        }

        // Rows are rebuilt even when the container ends up hidden.
        inflateRestaurantFundedOffers()
        binding.offersContainer.isVisible = showSection && hasOfferBackedPromoCodes
        binding.offersTitleContainer.isVisible = showSection
        renderCustomPromoCode()
        binding.promoCode.root.isVisible = showSection && hasPromoCodesEnabled

        binding.root.isVisible = showSection
        dividerBinding.isVisible = showSection
    }

    private fun inflateRestaurantFundedOffers() {
        // Clearing first keeps repeated render calls from stacking duplicate rows.
        binding.offersContainer.removeAllViews()

        // Takes the first SubTotal line's amount; with no such line it is null, which locks every
        // offer that has a minimum spend.
        val subtotal = state.scanToPayResponse.check.breakdownLines
            .filterIsInstance<BreakdownLineItem.SubTotal>()
            .firstOrNull()?.amount?.value

        state.savedOffers.forEach { offer ->
            val itemBinding = OffersSectionItemBinding.inflate(inflater, binding.offersContainer, true)
            // The applied offer is never locked and always counts as available.
            val isOffersFeatureBackedPromoCode = offer.guid == appliedOfferId

            val offerAmount = (offer as? Offer.BoostFunded)?.minimumSpendAmount
            // A minimum spend of 20 with a subtotal of 15 locks the offer; a subtotal of 20 does
            // not, because the check is strictly less-than.
            val isLocked = !isOffersFeatureBackedPromoCode &&
                offerAmount != null &&
                (subtotal == null || subtotal < offerAmount.value)
            val isAvailable = isOffersFeatureBackedPromoCode || (
                !isLocked &&
                    offer.offerUsabilityStatus == OfferUsabilityStatus.USABLE &&
                    offer.availability.currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE
                )

            // Locked rows stay enabled so their tap can reach the locked-offer handler, while rows
            // that are neither available nor locked are disabled.
            itemBinding.root.isEnabled = isAvailable || isLocked
            itemBinding.root.alpha = if (isLocked) LOCKED_ALPHA else 1.0f
            itemBinding.label.text = offer.name
            itemBinding.icon.setImageResource(
                if (isLocked) {
                    R.drawable.lbt_utility_icon_alerts_lock_locked
                } else {
                    R.drawable.lbt_utility_icon_loyalty_offers_occasions_tag
                }
            )

            // On the row matching the in-flight request, the spinner replaces both buttons.
            val this_redemption_in_progress = offer.guid == discountInProgress
            val show_redeem = !this_redemption_in_progress && isAvailable && offer.guid != appliedOfferId
            val show_unredeem = !this_redemption_in_progress && offer.guid == appliedOfferId

            itemBinding.progress.isInvisible = !this_redemption_in_progress
            itemBinding.redeem.isInvisible = !show_redeem
            // While any request is in flight, the buttons on every row are disabled, not just the
            // busy one.
            itemBinding.redeem.isEnabled = discountInProgress == null
            itemBinding.remove.isInvisible = !show_unredeem
            itemBinding.remove.isEnabled = discountInProgress == null

            when {
                isLocked -> itemBinding.root.setOnClickListener { onLockedOfferClick(offer) }
                else -> itemBinding.root.setOnClickListener { onOfferClick(offer) }
            }

            itemBinding.redeem.setOnClickListener { onApplyOfferClick(offer.guid) }
            itemBinding.remove.setOnClickListener { onRemoveOfferClick(offer.guid) }
        }
    }

    private fun renderCustomPromoCode() {
        val promoCodeBinding = binding.promoCode
        // The field is read-only once a promo code is applied.
        promoCodeBinding.input.isEnabled = appliedPromoCode == null

        if (appliedOfferId != null) {
            // An applied offer clears the promo code input
            promoCodeBinding.input.setText(null)
        } else if (appliedPromoCode != null) {
            // Writing the applied code back into the field is what lets remove send it.
            promoCodeBinding.input.setText(appliedPromoCode)
        }

        // The text is read after the setText calls above, so it reflects the applied code when one
        // exists and otherwise whatever the user typed.
        val text = binding.promoCode.input.text?.toString()?.trim()
        val this_redemption_in_progress = discountInProgress != null && discountInProgress == text
        // Redeem appears only while the field has focus, and the focus listener below re-evaluates
        // it with this same captured state.
        val should_show_redeem = !this_redemption_in_progress && promoCodeBinding.input.hasFocus() && appliedPromoCode == null
        val should_show_remove = !this_redemption_in_progress && appliedPromoCode != null

        promoCodeBinding.progress.isInvisible = !this_redemption_in_progress
        promoCodeBinding.redeem.isInvisible = !should_show_redeem
        promoCodeBinding.redeem.isEnabled = discountInProgress == null
        promoCodeBinding.remove.isInvisible = !should_show_remove
        promoCodeBinding.remove.isEnabled = discountInProgress == null

        promoCodeBinding.redeem.setOnClickListener {
            applyCustomPromoCode(binding.promoCode.input.text?.toString()?.trim())
        }

        promoCodeBinding.remove.setOnClickListener {
            removeCustomPromoCode()
        }

        // An editor action such as the keyboard's done key applies the code, and returning true
        // consumes the event.
        promoCodeBinding.input.setOnEditorActionListener { _, _, _ ->
            applyCustomPromoCode(binding.promoCode.input.text?.toString()?.trim())
            true
        }

        promoCodeBinding.input.setOnFocusChangeListener { _, focused ->
            promoCodeBinding.redeem.isInvisible = !(discountInProgress == null &&
                focused && appliedPromoCode == null)
        }
    }

    /**
     * Input that is null or empty after trimming is ignored.
     */
    private fun applyCustomPromoCode(promoCode: String?) {
        when {
            promoCode.isNullOrEmpty() -> return
            else -> onApplyPromoCodeClick(promoCode)
        }
    }

    /**
     * Sends whatever the field holds, which render fills with the applied code.
     */
    private fun removeCustomPromoCode() {
        val promoCode = binding.promoCode.input.text?.toString()?.trim()
        when {
            promoCode.isNullOrEmpty() -> return
            else -> onRemovePromoCodeClick(promoCode)
        }
    }

    companion object {
        /**
         * Opacity that dims locked offer rows.
         */
        private const val LOCKED_ALPHA = 0.4f
    }
}
