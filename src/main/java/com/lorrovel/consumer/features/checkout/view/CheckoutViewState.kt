/*
 * Models the checkout screen as one of four states: initial, loading, a loaded cart, or a failure
 * from either the cart load or the payment intent request. The cart state takes raw cart, order
 * and user choices and derives every money figure once, at construction, in declaration order.
 * Order total, funded offers and tip give the amount to pay, which is then split across gift card,
 * guest currency and credit card. An applied boost offer turns off guest currency and adds a split
 * between the app charge and the restaurant charge.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.core.data.money.percent
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalance
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

import java.math.BigDecimal

/**
 * Sealed, so a when over the state must handle Initial, Loading, Cart and both Failure kinds.
 */
sealed class CheckoutViewState {
  data object Initial : CheckoutViewState()
  data object Loading : CheckoutViewState()

  /**
   * Kotlin initializes the derived properties below in declaration order, and many read earlier
   * ones, so moving a property above one it reads would leave it reading an unset value; copy()
   * runs this constructor again, so the derived values are recomputed.
   */
  data class Cart(
    val cart: CartDetails,
    val order: CartDetails.Order,
    val restaurant: CartDetails.Restaurant,
    val cartInfoMessages: List<CartResponseDetails.Info>,
    val cartWarningMessages: List<CartResponseDetails.Warning>,
    val curbsidePickupState: CheckoutCurbsidePickupState,
    val giftCard: ConsumerGiftCardInfo?,
    val guestCurrencyBalance: GuestCurrencyCheckoutBalance?,
    val isGuestCurrencyApplied: Boolean,
    val isDeliveryConsentGranted: Boolean,
    val isLoggedIn: Boolean,
    val isLoyaltySignupRequested: Boolean,
    val isPlaceOrderInProgress: Boolean,
    val isToastCashEnabled: Boolean,
    val loyaltyStatusResponse: CartLoyaltyStatusResponse?,
    val paymentIntent: SpiPaymentIntent?,
    val promoCodeInProgress: String?,
    val boostOfferInProgress: String?,
    val restaurantFundedOffers: List<Offer.PromoCode>,
    val savedBoostOffers: List<Offer.BoostFunded>,
    val selectedPaymentMethod: PaymentMethod?,
    val selectedTipOption: CheckoutTipOption?,
    val freeDeliveryContext: CheckoutFreeDeliveryContext,
  ) : CheckoutViewState() {
    /**
     * Sums the four service charge groups the order reports separately; the boost breakdown
     * charges this total to the restaurant.
     */
    val serviceChargeTotal: BigDecimal =
      order.nonDeliveryNonGratuityNonUbpServiceCharges.parseMoney() +
        order.deliveryServiceCharges.parseMoney() +
        order.gratuityServiceCharges.parseMoney() +
        order.processingServiceCharges.parseMoney()

    /**
     * A missing tax or total counts as zero, so an order without totals gives a payment amount of
     * just the tip minus funded offers.
     */
    val taxTotal: BigDecimal = order.taxV2?.parseMoney() ?: MONEY_ZERO
    val orderTotal: BigDecimal = order.totalV2?.parseMoney() ?: MONEY_ZERO

    /**
     * Percent tips use the order's preDiscountItemsSubtotal, not orderTotal, so tax and service
     * charges never raise a percent tip.
     */
    val tipBasis: BigDecimal = order.preDiscountItemsSubtotal.parseMoney()
    val tipAmount: BigDecimal =
      when (val tip = this.selectedTipOption) {
        is CheckoutTipOption.Custom -> tip.amount
        is CheckoutTipOption.Percent -> percent(this.tipBasis, tip.percentage)
        // With no tip chosen, the tip adds nothing to the amount to pay.
        null -> MONEY_ZERO
      }

    /**
     * A null offer list gives zero; offers funded by neither BOOST nor TOAST are left out of both
     * totals.
     */
    val boostOfferTotal: BigDecimal =
      cart.appliedFundedOffers
        ?.filter { it.fundingSource == FundSource.BOOST }
        ?.fold(BigDecimal.valueOf(0)) { acc, offer -> acc + offer.amount.parseMoney() }
        ?: MONEY_ZERO

    val toastOfferTotal: BigDecimal =
      cart.appliedFundedOffers
        ?.filter { it.fundingSource == FundSource.TOAST }
        ?.fold(BigDecimal.valueOf(0)) { acc, offer -> acc + offer.amount.parseMoney() }
        ?: MONEY_ZERO

    val fundedOfferTotal: BigDecimal = boostOfferTotal + toastOfferTotal

    /**
     * Example: order total 50, funded offers 5 and tip 8 give 53.
     */
    val totalPaymentAmount: BigDecimal = orderTotal - fundedOfferTotal + tipAmount

    val hasAppliedBoostOffer: Boolean =
      cart.appliedFundedOffers?.any { it.fundingSource == FundSource.BOOST } ?: false

    val appliedFreeDeliveryOffer: CartDetails.AppliedFundedOffer? =
      when (freeDeliveryContext) {
        is CheckoutFreeDeliveryContext.Enabled -> {
          // Takes the first applied offer whose details are free-delivery details; any further
          // ones are ignored.
          cart.appliedFundedOffers?.firstOrNull {
            it.details?.onAppliedFreeDeliveryOfferDetails != null
          }
        }
        is CheckoutFreeDeliveryContext.Disabled -> null
      }

    /**
     * A zero or negative amount becomes null, so the breakdown subtracts nothing for it.
     */
    val appliedFreeDeliveryAmount: BigDecimal? =
      appliedFreeDeliveryOffer?.amount?.parseMoney()?.takeIf { it > BigDecimal.ZERO }

    /**
     * The row shows if the restaurant allows redemption, or for a logged-in user with Toast Cash
     * enabled.
     */
    val isGiftCardRowEnabled: Boolean =
      restaurant.giftCardConfig.redemptionAllowed || (isToastCashEnabled && isLoggedIn)

    /**
     * Gift card is capped at the order total less its funded offers, not the tip-inclusive payment
     * amount, so a tip is never covered by the gift card alone.
     */
    val appliedGiftCardAmount: BigDecimal? = giftCard?.balance?.coerceAtMost(orderTotal - fundedOfferTotal)

    // Guest currency is not usable together with a boost offer.
    val appliedGuestCurrencyAmount: BigDecimal? =
      if (!isGuestCurrencyApplied || hasAppliedBoostOffer) null
      else {
        // Guest currency covers what is left after the gift card. Continuing the example, a gift
        // card balance of 60 is capped at 45, leaving 53 − 45 = 8.
        guestCurrencyBalance?.availableBalance?.value?.let { guestCurrencyAmount ->
            val remainingToPay = totalPaymentAmount.minus(appliedGiftCardAmount ?: MONEY_ZERO)
            // A guest currency balance of 20 is cut to the 8 still owed, and a result of zero or
            // less becomes null.
            guestCurrencyAmount.coerceAtMost(remainingToPay)
          }
          ?.takeIf { it > BigDecimal.ZERO }
      }

    /**
     * Not negative: the gift card leaves at least the tip, and guest currency takes at most the rest.
     */
    val creditCardPaymentAmount: BigDecimal =
      totalPaymentAmount
        .minus(appliedGiftCardAmount ?: MONEY_ZERO)
        .minus(appliedGuestCurrencyAmount ?: MONEY_ZERO)
    /**
     * A card is optional only when nothing is left for it and a gift card or guest currency
     * balance is present; a zero total with neither still requires a card.
     */
    val isCreditCardRequired: Boolean =
      !(
        creditCardPaymentAmount <= BigDecimal.ZERO && (giftCard != null || guestCurrencyBalance != null)
      )

    /**
     * Example: items 30 and boost 10 give an app charge of 20; tax 3, tip 5, service charges 4 and
     * free delivery 4 give a restaurant charge of 8.
     */
    val boostPaymentBreakdown: CheckoutBoostPaymentBreakdown? =
      if (hasAppliedBoostOffer) {
        CheckoutBoostPaymentBreakdown(
          appCharge = order.itemsSubtotal.parseMoney() - boostOfferTotal,
          restaurantCharge =
            taxTotal +
              tipAmount +
              serviceChargeTotal -
              (appliedFreeDeliveryAmount ?: MONEY_ZERO),
          restaurantName = restaurant.name,
        )
      } else {
        null
      }

    /**
     * Unpacks a loaded cart state into cart, order and restaurant and passes every other argument
     * through unchanged.
     */
    constructor(
      cartState: CheckoutCartLoadState.Loaded,
      cartInfoMessages: List<CartResponseDetails.Info>,
      cartWarningMessages: List<CartResponseDetails.Warning>,
      curbsidePickupState: CheckoutCurbsidePickupState,
      giftCard: ConsumerGiftCardInfo?,
      guestCurrencyBalance: GuestCurrencyCheckoutBalance?,
      isGuestCurrencyApplied: Boolean,
      isDeliveryConsentGranted: Boolean,
      isLoggedIn: Boolean,
      isLoyaltySignupRequested: Boolean,
      isPlaceOrderInProgress: Boolean,
      isToastCashEnabled: Boolean,
      loyaltyStatusResponse: CartLoyaltyStatusResponse?,
      paymentIntent: SpiPaymentIntent?,
      promoCodeInProgress: String?,
      boostOfferInProgress: String?,
      restaurantFundedOffers: List<Offer.PromoCode>,
      savedBoostOffers: List<Offer.BoostFunded>,
      selectedPaymentMethod: PaymentMethod?,
      selectedTipOption: CheckoutTipOption?,
      freeDeliveryContext: CheckoutFreeDeliveryContext,
    ) : this(
      cart = cartState.cart,
      order = cartState.order,
      restaurant = cartState.restaurant,
      cartInfoMessages = cartInfoMessages,
      cartWarningMessages = cartWarningMessages,
      curbsidePickupState = curbsidePickupState,
      giftCard = giftCard,
      guestCurrencyBalance = guestCurrencyBalance,
      isGuestCurrencyApplied = isGuestCurrencyApplied,
      isDeliveryConsentGranted = isDeliveryConsentGranted,
      isLoggedIn = isLoggedIn,
      isLoyaltySignupRequested = isLoyaltySignupRequested,
      isPlaceOrderInProgress = isPlaceOrderInProgress,
      isToastCashEnabled = isToastCashEnabled,
      loyaltyStatusResponse = loyaltyStatusResponse,
      paymentIntent = paymentIntent,
      promoCodeInProgress = promoCodeInProgress,
      boostOfferInProgress = boostOfferInProgress,
      restaurantFundedOffers = restaurantFundedOffers,
      savedBoostOffers = savedBoostOffers,
      selectedPaymentMethod = selectedPaymentMethod,
      selectedTipOption = selectedTipOption,
      freeDeliveryContext = freeDeliveryContext,
    )
  }

  /**
   * Each failure carries the failure object of its source, the cart load or the payment intent
   * response.
   */
  sealed class Failure : CheckoutViewState() {
    data class Cart(val state: CheckoutCartLoadState.Failure) : Failure()

    data class PaymentIntent(val response: SpiPaymentIntentResponse.Failure) : Failure()
  }
}
