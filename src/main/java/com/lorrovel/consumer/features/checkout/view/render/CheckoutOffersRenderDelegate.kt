/*
 * Renders the checkout offers section from one cart state: it rebuilds one row per
 * restaurant-funded and saved boost offer, then sets up the custom promo code field below them.
 * The applied discount, applied offer, applied boost guids and applied custom code are all
 * computed once when the delegate is built, so each new state needs a new delegate. render clears
 * the container, builds every row through one shared row builder, then configures the promo input.
 * No action is handled here; each click is passed to a constructor callback with the promo code,
 * guid or offer.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionBinding
import com.lorrovel.consumer.features.offers.common.view.databinding.OffersSectionItemBinding
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus

class CheckoutOffersRenderDelegate(
    private val binding: OffersSectionBinding,
    private val state: CheckoutViewState.Cart,
    private val onApplyCodeClick: (String) -> Unit,
    private val onRemoveCodeClick: (String) -> Unit,
    private val onApplyBoostOfferClick: (String) -> Unit,
    private val onRemoveBoostOfferClick: (String) -> Unit,
    private val onBoostOfferClick: (Offer.BoostFunded) -> Unit,
    private val onPromoOfferClick: (Offer.PromoCode, Boolean) -> Unit,
    private val onLockedBoostOfferClick: (Offer.BoostFunded) -> Unit
) {

    private val inflater by lazy {
        LayoutInflater.from(binding.root.context)
    }

    private val appliedDiscount = state.order.discounts.discountDetails.restaurantDiscount
    /**
     * Matches the order's restaurant discount to a listed offer by promo code; null when there is
     * no discount or no offer shares its code.
     */
    private val appliedOffer = state.restaurantFundedOffers.firstOrNull {
        it.promoCode == appliedDiscount?.promoCode
    }

    /**
     * Guids of boost-funded offers already applied to the cart; empty when appliedFundedOffers is
     * null or holds no boost entries.
     */
    private val appliedBoostOfferGuids = state.cart.appliedFundedOffers
        ?.filter { it.fundingSource == FundSource.BOOST }
        ?.map { it.offerGuid }
        ?.toSet()
        ?: emptySet()

    /**
     * A discount counts as a custom code only when it matches no listed offer and no boost is
     * applied; e.g. discount "X" with no matching offer and no boosts gives "X", otherwise null.
     */
    private val appliedPromoCode = appliedDiscount?.promoCode.takeIf { appliedOffer == null && appliedBoostOfferGuids.isEmpty() }

    fun render() {
        // Clearing first keeps rows from piling up when render runs again on the same container.
        binding.offersContainer.removeAllViews()
        binding.offersContainer.isGone = state.restaurantFundedOffers.isEmpty() && state.savedBoostOffers.isEmpty()

        inflateRestaurantFundedOffers()
        inflateBoostFundedOffers()

        renderCustomPromoCode()
    }

    private fun inflateRestaurantFundedOffers() {
        state.restaurantFundedOffers.forEach {
            val applied = it == appliedOffer
            // A row's spinner shows when its code is the one in progress, which hides both its
            // apply and remove buttons.
            inflateOfferInternal(
                labelText = it.name,
                isOfferValid = it.offerUsabilityStatus != OfferUsabilityStatus.UNUSABLE,
                isApplied = applied,
                isProgressVisible = it.promoCode == state.promoCodeInProgress,
                onApplyClick = {
                    onApplyCodeClick(it.promoCode)
                },
                onRemoveClick = {
                    onRemoveCodeClick(it.promoCode)
                },
                onItemClick = {
                    onPromoOfferClick(it, applied)
                }
            )
        }
    }

    private fun inflateBoostFundedOffers() {
        // tipBasis is the amount checked against each boost offer's minimum spend.
        val checkPrice = state.tipBasis
        state.savedBoostOffers.forEach {
            val applied = it.guid in appliedBoostOfferGuids
            // An offer without a minimum spend is always valid; e.g. minimum 15 with tipBasis 12
            // is invalid, and the row is locked unless already applied.
            val validForOrder = it.minimumSpendAmount?.let { amount -> checkPrice >= amount.value } ?: true
            // While any boost offer is in progress, apply and remove are disabled on every boost
            // row.
            inflateOfferInternal(
                labelText = it.name,
                isOfferValid = validForOrder,
                isApplied = applied,
                isProgressVisible = it.guid == state.boostOfferInProgress,
                isInteractionEnabled = state.boostOfferInProgress == null,
                isLocked = !applied && !validForOrder,
                onApplyClick = {
                    onApplyBoostOfferClick(it.guid)
                },
                onRemoveClick = {
                    onRemoveBoostOfferClick(it.guid)
                },
                onItemClick = {
                    onBoostOfferClick(it)
                },
                onLockedClick = {
                    onLockedBoostOfferClick(it)
                }
            )
        }
    }

    private fun inflateOfferInternal(
        labelText: String,
        descriptionText: String? = null,
        isOfferValid: Boolean,
        isApplied: Boolean,
        isProgressVisible: Boolean,
        isInteractionEnabled: Boolean = true,
        isLocked: Boolean = false,
        onApplyClick: () -> Unit,
        onRemoveClick: () -> Unit,
        onItemClick: (() -> Unit)? = null,
        onLockedClick: (() -> Unit)? = null
    ) {
        val itemBinding = OffersSectionItemBinding.inflate(inflater, binding.offersContainer, true)
        // Locked rows stay enabled so they can still take the locked click.
        itemBinding.root.isEnabled = isOfferValid || isLocked
        itemBinding.root.alpha = if (isLocked) LOCKED_ALPHA else 1f

        itemBinding.label.text = labelText
        itemBinding.icon.setImageResource(
            if (isLocked) {
                R.drawable.lbt_utility_icon_alerts_lock_locked
            } else {
                R.drawable.lbt_utility_icon_loyalty_offers_occasions_tag
            }
        )

        // Apply shows only for idle, unapplied, unlocked rows; a locked unapplied row shows
        // neither button.
        val isApplyVisible = !isProgressVisible && !isApplied && !isLocked
        val isRemoveVisible = !isProgressVisible && isApplied

        itemBinding.progress.isInvisible = !isProgressVisible
        itemBinding.redeem.isInvisible = !isApplyVisible
        itemBinding.redeem.isEnabled = isInteractionEnabled
        itemBinding.remove.isInvisible = !isRemoveVisible
        itemBinding.remove.isEnabled = isInteractionEnabled

        if (onItemClick != null) {
            itemBinding.root.setOnClickListener { onItemClick() }
        }
        itemBinding.redeem.setOnClickListener { onApplyClick() }
        itemBinding.remove.setOnClickListener { onRemoveClick() }

        // Set after the item listener, this replaces it, so a locked row reports onLockedClick
        // instead of onItemClick.
        if (isLocked && onLockedClick != null) {
            itemBinding.root.setOnClickListener { onLockedClick() }
        }
    }

    private fun renderCustomPromoCode() {
        binding.promoCode.apply {
            // The field is read-only while a custom code is applied, so it must be removed before
            // another is typed.
            input.isEnabled = appliedPromoCode == null
            if (appliedOffer != null) {
                // A restaurant-funded offer is applied, so clear any typed custom promo code
                input.setText(null)
            } else if (appliedPromoCode != null) {
                // Restore the applied custom promo code
                input.setText(appliedPromoCode)
            }

            val isCustomPromoCodeProgressVisible = isCustomPromoCodeProgressVisible()
            // Apply shows only while the field has focus and no custom code is applied.
            val isApplyVisible = !isCustomPromoCodeProgressVisible && input.hasFocus() && appliedPromoCode == null
            val isRemoveVisible = !isCustomPromoCodeProgressVisible && appliedPromoCode != null

            progress.isInvisible = !isCustomPromoCodeProgressVisible
            redeem.isInvisible = !isApplyVisible
            remove.isInvisible = !isRemoveVisible

            redeem.setOnClickListener { applyCustomPromoCode() }
            remove.setOnClickListener { removeCustomPromoCode() }
            input.setOnEditorActionListener { _, _, _ ->
                applyCustomPromoCode()
                true
            }
            // Recomputes apply visibility as focus changes, since render does not run again on
            // focus.
            input.setOnFocusChangeListener { _, hasFocus ->
                val isApplyVisible = !isCustomPromoCodeProgressVisible() && hasFocus && appliedPromoCode == null
                redeem.isInvisible = !isApplyVisible
            }
        }
    }

    /**
     * The spinner shows on the field only when the in-progress code belongs to no listed offer;
     * listed offers show their spinner on their own row.
     */
    private fun isCustomPromoCodeProgressVisible(): Boolean {
        if (state.promoCodeInProgress == null) return false
        return state.restaurantFundedOffers.none {
            it.promoCode == state.promoCodeInProgress
        }
    }

    private fun applyCustomPromoCode() {
        // Blank or whitespace-only input sends nothing; otherwise the trimmed code is sent and the
        // keyboard closes.
        binding.promoCode.input.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { promoCode ->
            onApplyCodeClick(promoCode)
            binding.promoCode.input.hideKeyboardAndRemoveFocus()
        }
    }

    private fun removeCustomPromoCode() {
        // Does nothing when no custom code is applied.
        appliedPromoCode?.let {
            onRemoveCodeClick(it)
        }
    }

    companion object {
        /**
         * Opacity for locked rows; other rows use full opacity.
         */
        private const val LOCKED_ALPHA = 0.4f
    }
}
