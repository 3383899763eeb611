/*
 * Builds the savings section's view state from a checkout snapshot. It shows Loading while the
 * cart has not loaded and Empty on a cart failure; otherwise it builds a flat list of headers and
 * rows. Reward rows come first, and only when the restaurant allows redemption and the user is
 * enrolled with rewards. Offer rows follow, with boost-funded offers ahead of restaurant promo
 * codes. Each row gets IN_PROGRESS, APPLIED, AVAILABLE or LOCKED from the snapshot's in-progress
 * offer, what the cart has applied and the item's own availability.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2StateSnapshot
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyReward
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRewardRedemptionStatus
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import kotlin.collections.emptyList

internal class CheckoutV2SavingsViewStateFactory(
  private val snapshot: CheckoutV2StateSnapshot
) {

  /**
   * Null unless the cart load state is Loaded; createViewState maps that null to Loading.
   */
  private val cartResponse = (snapshot.cartLoadState as? DataLoadState.Loaded)?.data
  /**
   * cart, order and restaurant cast on every read, so they hold only once cartResponse is a
   * Success; they are reached only through the Success branch of createViewState.
   */
  private val cart: CartDetails
    get() = (cartResponse as ValidatedCartDetailsResponse.Success).cart
  private val order: CartDetails.Order
    get() = (cartResponse as ValidatedCartDetailsResponse.Success).order
  private val restaurant: CartDetails.Restaurant
    get() = (cartResponse as ValidatedCartDetailsResponse.Success).restaurant
  fun createViewState(): CheckoutV2SavingsViewState =
    when (cartResponse) {
      null -> CheckoutV2SavingsViewState.Loading
      is ValidatedCartDetailsResponse.Failure -> CheckoutV2SavingsViewState.Empty
      is ValidatedCartDetailsResponse.Success -> {
        val items = mutableListOf<CheckoutV2SavingsListItem>()

        addRewardsItems(items)
        addOffersItems(items)

        // A non-empty list wins even while other data loads. For example, two loaded rewards with
        // offers still loading give Loaded with a header and two rewards. Nothing loaded yet, with
        // loyalty still in Loading, gives Loading rather than Empty.
        when {
          items.isNotEmpty() -> CheckoutV2SavingsViewState.Loaded(items)
          snapshot.isLoading() -> CheckoutV2SavingsViewState.Loading
          else -> CheckoutV2SavingsViewState.Empty
        }
      }
    }

  private fun addRewardsItems(destination: MutableList<CheckoutV2SavingsListItem>) {

    // Loyalty status is read only when the restaurant allows redemption; otherwise neither the
    // rewards header nor any reward row appears.
    if (restaurant.loyaltyConfig.loyaltyRedemptionEnabled) {
      val loyaltyStatusResponse =
        (snapshot.loyaltyStatusLoadState as? DataLoadState.Loaded)?.data
      // An unloaded or non-enrolled status, or an enrolled one with no rewards, adds nothing, so
      // no header appears without rows.
      if (loyaltyStatusResponse is CartLoyaltyStatusResponse.Enrolled &&
        loyaltyStatusResponse.status.rewards.isNotEmpty()
      ) {
        destination += CheckoutV2SavingsListItem.Header(
          title = UiString.of(R.string.checkout_v2_savings_rewards_title),
          subtitle = loyaltyStatusResponse.status.currentStateMessage?.let { UiString.of(it) }
        )

        for (reward in loyaltyStatusResponse.status.rewards) {
          destination += CheckoutV2SavingsListItem.Reward(reward, determineRewardState(reward))
        }
      }
    }
  }

  private fun addOffersItems(destination: MutableList<CheckoutV2SavingsListItem>) {
    val restaurantOffersResponse =
      (snapshot.restaurantOffersLoadState as? DataLoadState.Loaded)?.data
    val boostOffersResponse =
      (snapshot.savedOffersLoadState as? DataLoadState.Loaded)?.data

    val restaurantOffers = restaurantOffersResponse.extractOffers()
    val boostOffers = boostOffersResponse.extractBoostOffers()

    // Boost offers are listed ahead of promo codes; for example, two boost offers and one promo
    // code give header, boost, boost, promo.
    val offers = boostOffers + restaurantOffers
    if (offers.isNotEmpty()) {
      destination += CheckoutV2SavingsListItem.Header(
        title = UiString.of(R.string.checkout_v2_savings_offers_title),
        subtitle = UiString.of(R.string.checkout_v2_savings_offers_subtitle)
      )

      for (offer in offers) {
        destination += CheckoutV2SavingsListItem.Offer(offer, determineOfferState(offer))
      }
    }
  }

  private fun determineOfferState(offer: Offer) = when (offer) {
    is Offer.BoostFunded -> determineOfferState(offer)
    is Offer.PromoCode -> determineOfferState(offer)
  }

  fun determineOfferState(offer: Offer.BoostFunded): CheckoutV2SavingsListItem.State {
    val offerInProgress = snapshot.offerInProgress
    // The offer the snapshot marks as in progress shows IN_PROGRESS before the cart is checked, so
    // it takes precedence over APPLIED.
    if (offerInProgress is OfferKey.BoostOffer && offerInProgress.guid == offer.guid) {
      return CheckoutV2SavingsListItem.State.IN_PROGRESS
    }

    // A boost offer counts as applied only when the cart lists its guid with BOOST funding; a null
    // list falls through to availability.
    cart.appliedFundedOffers?.let { appliedFundedOffers ->
      for (appliedFundedOffer in appliedFundedOffers) {
        if (appliedFundedOffer.fundingSource == FundSource.BOOST &&
          appliedFundedOffer.offerGuid == offer.guid
        ) {
          return CheckoutV2SavingsListItem.State.APPLIED
        }
      }
    }

    // Any availability other than AVAILABLE renders as LOCKED.
    return if (offer.availability.currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE) {
      CheckoutV2SavingsListItem.State.AVAILABLE
    } else {
      CheckoutV2SavingsListItem.State.LOCKED
    }
  }

  fun determineOfferState(offer: Offer.PromoCode): CheckoutV2SavingsListItem.State {
    val offerInProgress = snapshot.offerInProgress
    if (offerInProgress is OfferKey.PromoCodeOffer && offerInProgress.promoCode == offer.promoCode) {
      return CheckoutV2SavingsListItem.State.IN_PROGRESS
    }

    // The order exposes a single restaurant discount, so only the promo code it carries can show
    // as APPLIED.
    val restaurantDiscount =
      order.discounts.discountDetails
        .restaurantDiscount

    if (restaurantDiscount?.promoCode == offer.promoCode) {
      return CheckoutV2SavingsListItem.State.APPLIED
    }

    return if (offer.availability.currentAvailabilityStatus == OfferAvailabilityStatus.AVAILABLE) {
      CheckoutV2SavingsListItem.State.AVAILABLE
    } else {
      CheckoutV2SavingsListItem.State.LOCKED
    }
  }
}

/**
 * Non-redeemable rewards are LOCKED whatever their redemption status; redeemable ones map APPLIED,
 * NOT_APPLIED and NETWORK_IN_PROGRESS to APPLIED, AVAILABLE and IN_PROGRESS.
 */
internal fun determineRewardState(reward: CartLoyaltyReward): CheckoutV2SavingsListItem.State =
  if (!reward.isRedeemable) {
    CheckoutV2SavingsListItem.State.LOCKED
  } else {
    when (reward.redemptionStatus) {
      CartLoyaltyRewardRedemptionStatus.APPLIED -> CheckoutV2SavingsListItem.State.APPLIED
      CartLoyaltyRewardRedemptionStatus.NOT_APPLIED -> CheckoutV2SavingsListItem.State.AVAILABLE
      CartLoyaltyRewardRedemptionStatus.NETWORK_IN_PROGRESS -> CheckoutV2SavingsListItem.State.IN_PROGRESS
    }
  }

/**
 * Keeps only boost-funded entries from a successful response; null or any other response yields an
 * empty list.
 */
internal fun OfferResponse?.extractBoostOffers(): List<Offer.BoostFunded> =
  if (this is OfferResponse.Success) {
    offers.filterIsInstance<Offer.BoostFunded>()
  } else {
    emptyList()
  }

/**
 * A successful response's offers are already promo codes; null or any other response yields an
 * empty list.
 */
internal fun RestaurantOffersResponse?.extractOffers(): List<Offer.PromoCode> =
  if (this is RestaurantOffersResponse.Success) {
    offers
  } else {
    emptyList()
  }

/**
 * True while any of the three non-cart sources is pending, which keeps an empty list in Loading.
 */
private fun CheckoutV2StateSnapshot.isLoading(): Boolean =
  loyaltyStatusLoadState.isLoading() ||
    restaurantOffersLoadState.isLoading() ||
    savedOffersLoadState.isLoading()

/**
 * Initial and Loading both count as pending.
 */
private fun DataLoadState<*>.isLoading() =
  this == DataLoadState.Initial || this == DataLoadState.Loading
