/*
 * Shows the cart's loyalty rewards section in one of four modes, chosen from the restaurant's
 * loyalty config and the loyalty status response. render sets up the signup checkbox and
 * disclaimer, then asks determineViewMode for a mode, and setViewMode shows only the matching
 * container: the loading shimmer, the signup checkbox or the reward rows. Only Redeem mode
 * rebuilds the reward rows, from the Enrolled response. User actions leave through the constructor
 * callbacks and do not change state here.
 */
package com.lorrovel.consumer.features.checkout.view.render

import android.view.LayoutInflater
import android.view.View
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutContentsCartRewardsBinding
import com.lorrovel.consumer.features.checkout.view.databinding.CheckoutRewardsItemBinding
import com.lorrovel.consumer.features.common.setTextWithLinkSpans
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyReward
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRewardRedemptionStatus
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.designsystem.resources.R as DesignR

class CheckoutRewardsRenderDelegate(
    private val binding: CheckoutContentsCartRewardsBinding,
    private val state: CheckoutViewState.Cart,
    private val onLoyaltySignupChanged: (Boolean) -> Unit,
    private val onRedeemRewardClick: (CartLoyaltyReward) -> Unit,
    private val onRemoveRewardClick: (CartLoyaltyReward) -> Unit,
) {

    private val inflater = LayoutInflater.from(binding.root.context)

    fun render() {
        // The listener is attached before setViewMode assigns isChecked in Signup mode. If that
        // assignment changes the check state, onLoyaltySignupChanged also fires with the requested
        // value.
        binding.signupCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onLoyaltySignupChanged(isChecked)
        }
        binding.disclaimer.setTextWithLinkSpans(R.string.checkout_rewards_signup_disclaimer)
        setViewMode(determineViewMode(state))
    }

    private fun setViewMode(mode: ViewMode) {
        // The whole section is gone only in Hide mode; Loading, Signup and Redeem keep the root
        // visible.
        binding.root.visibility = if (mode != ViewMode.Hide) View.VISIBLE else View.GONE

        binding.rewardsScaffold.let {
            // The shimmer is applied on every render, whatever the mode, but the scaffold is
            // visible only while Loading.
            it.shimmer()
            it.visibility = if (mode == ViewMode.Loading) View.VISIBLE else View.GONE
        }
        binding.signupContainer.visibility = if (mode == ViewMode.Signup) View.VISIBLE else View.GONE
        binding.redemptionContainer.visibility = if (mode == ViewMode.Redeem) View.VISIBLE else View.GONE
        binding.redemptionMessage.visibility = if (mode == ViewMode.Redeem) View.VISIBLE else View.GONE

        if (mode == ViewMode.Redeem) {
            // The cast holds because determineViewMode returns Redeem only for an Enrolled
            // response.
            showRewardsSelection(state.loyaltyStatusResponse as CartLoyaltyStatusResponse.Enrolled)
        } else if (mode == ViewMode.Signup) {
            binding.signupCheckbox.isChecked = state.isLoyaltySignupRequested
        }
    }

    private fun showRewardsSelection(response: CartLoyaltyStatusResponse.Enrolled) {
        binding.redemptionMessage.text = response.status.currentStateMessage
        // Rows from an earlier render are cleared first so that repeated renders do not stack
        // duplicate rows.
        binding.redemptionContainer.removeAllViews()
        for (reward in response.status.rewards) {
            // With attachToParent true, each row is added to the container in the order of the
            // rewards list.
            val rowBinding = CheckoutRewardsItemBinding.inflate(
                inflater,
                binding.redemptionContainer,
                true
            )
            // A non-redeemable row is disabled, and getIconId also gives it the lock icon.
            rowBinding.root.isEnabled = reward.isRedeemable
            rowBinding.icon.setImageResource(reward.getIconId())
            rowBinding.value.text = reward.valueMessage
            rowBinding.label.text = reward.labelMessage

            // Each of redeem, progress and remove depends on a different redemptionStatus value,
            // so at most one of them shows per row. Redeem also needs the reward to be redeemable.
            rowBinding.redeem.visibility = if (
                reward.redemptionStatus == CartLoyaltyRewardRedemptionStatus.NOT_APPLIED &&
                reward.isRedeemable
            ) View.VISIBLE else View.GONE
            rowBinding.progress.visibility = if (
                reward.redemptionStatus == CartLoyaltyRewardRedemptionStatus.NETWORK_IN_PROGRESS
            ) View.VISIBLE else View.GONE
            rowBinding.remove.visibility = if (
                reward.redemptionStatus == CartLoyaltyRewardRedemptionStatus.APPLIED
            ) View.VISIBLE else View.GONE

            // click handlers
            rowBinding.redeem.setOnClickListener { onRedeemRewardClick(reward) }
            rowBinding.remove.setOnClickListener { onRemoveRewardClick(reward) }
        }
    }

    /**
     * Hide removes the whole section; each other mode shows exactly one of scaffold, signup
     * container or redemption container.
     */
    enum class ViewMode {
        Hide, Loading, Signup, Redeem
    }

    companion object {
        /**
         * An Enrolled response with loyaltyRedemptionEnabled false gives Hide. A null response
         * with signup enabled gives Loading.
         */
        fun determineViewMode(state: CheckoutViewState.Cart): ViewMode =
            with(state) {
                val displaySignup = restaurant.loyaltyConfig.loyaltySignupEnabled
                val displayRedemption = restaurant.loyaltyConfig.loyaltyRedemptionEnabled
                when (loyaltyStatusResponse) {
                    is CartLoyaltyStatusResponse.Enrolled -> {
                        if (displayRedemption) ViewMode.Redeem else ViewMode.Hide
                    }

                    is CartLoyaltyStatusResponse.NotEnrolled -> {
                        if (displaySignup) ViewMode.Signup else ViewMode.Hide
                    }

                    is CartLoyaltyStatusResponse.NoRestaurantLoyaltyProgram -> ViewMode.Hide
                    is CartLoyaltyStatusResponse.CartOutOfStockWarning -> ViewMode.Hide
                    is CartLoyaltyStatusResponse.NetworkFailure -> ViewMode.Hide

                    // A null response means the status has not arrived yet. Loading is shown only
                    // if at least one loyalty feature is enabled.
                    null -> when {
                        // loyalty not supported by this restaurant/checkout
                        !displaySignup && !displayRedemption -> ViewMode.Hide
                        // otherwise, we know rewards are supported by the restaurant/checkout, but
                        // still waiting for the loyalty status response
                        else -> ViewMode.Loading
                    }
                }
            }
    }
}

/**
 * A non-redeemable reward always gets the lock icon, whatever its redemption type. Otherwise the
 * icon follows identifier.type, and item, integration and unknown types share the diamond icon.
 */
private fun CartLoyaltyReward.getIconId(): Int = when {
    !isRedeemable -> DesignR.drawable.lbt_utility_icon_alerts_lock_locked
    else -> when (identifier.type) {
        LoyaltyRedemptionType.BIRTHDAY_REWARDS ->
            DesignR.drawable.lbt_utility_icon_loyalty_offers_occasions_cake
        LoyaltyRedemptionType.LOYALTY_DOLLARS_AMOUNTS,
        LoyaltyRedemptionType.LOYALTY_POINTS_AMOUNT ->
            DesignR.drawable.lbt_utility_icon_ordering_payments_dollar
        LoyaltyRedemptionType.ITEM_REWARDS,
        LoyaltyRedemptionType.INTEGRATION,
        LoyaltyRedemptionType.UNKNOWN__ ->
            DesignR.drawable.lbt_utility_icon_navigation_diamond
    }
}
