/*
 * Turns one cart checkout state and a payment intent into a place-order request, sends it and maps
 * the response to the next view event. A placed order clears the cart, marks order history stale
 * in two repositories and records the purchase in analytics. Every failure becomes a PlaceOrder
 * failure event and leaves the cart as it was.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.lorrovel.consumer.apollo.type.DeliveryProvider
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GiftCardPaymentInput
import com.lorrovel.consumer.apollo.type.GuestCurrencyAccountPaymentInput
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.analytics.orders.OrderAnalytics
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.payments.spi.SpiPlaceOrderResponse
import com.lorrovel.consumer.services.payments.spi.createPlaceSpiOrderInput
import com.lorrovel.consumer.services.payments.spi.createSpiPaymentDataInput
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository

/**
 * Places the order of one checkout state with its tip, gift card, Toast Cash, loyalty signup and
 * delivery consent, and says what the screen does next.
 */
class CheckoutSubmitOrderUseCase(
    private val authTokenManager: AuthTokenManager,
    private val cartManager: CartManager,
    private val orderAnalytics: OrderAnalytics,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val restaurantSearchRepository: RestaurantSearchRepository,
    private val spiPaymentsRepository: SpiPaymentsRepository,
) {
    suspend fun submitOrder(
        state: CheckoutViewState.Cart,
        paymentIntent: SpiPaymentIntent,
        orderSource: AppOrderSource,
    ): CheckoutViewEvent {
        // The selected method and both applied amounts are read once, so the request and the
        // purchase analytics report the same values.
        val paymentMethod = state.selectedPaymentMethod
        val giftCardAmount = state.appliedGiftCardAmount
        val guestCurrencyAmount = state.appliedGuestCurrencyAmount
        // The payment data carries the intent's id and session secret along with the selected
        // method. With no method selected, the id is empty and saving and card linking are both
        // off, since a null isToBeSaved or shouldLinkCard counts as false.
        val input = createPlaceSpiOrderInput(
            state.cart.guid,
            createSpiPaymentDataInput(
                paymentIntent.paymentIntentId,
                paymentMethod?.id.orEmpty(),
                paymentIntent.sessionSecret,
                paymentMethod?.isToBeSaved == true,
                paymentMethod?.shouldLinkCard ?: false,
            ),
            state.tipAmount.toDouble(),
            null,
            state.isLoyaltySignupRequested,
            listOfNotNull(
                state.giftCard?.let { GiftCardPaymentInput(cardNumber = it.cardNumber, expectedAvailableBalance = it.balance.toDouble()) }
            ),
            state.guestCurrencyBalance?.takeIf { guestCurrencyAmount != null }?.let {
                // Guest currency is paid only when the state holds both a balance and an applied
                // amount, which is what makes the non-null assertion hold. The gift card list
                // above is empty without a card; with a card, its balance is sent as the expected
                // available balance.
                GuestCurrencyAccountPaymentInput(
                    expectedGuestCurrencyAccountPaymentAmount = guestCurrencyAmount!!.toDouble(),
                    guestCurrencyAccountId = it.id,
                )
            },
            state.isDeliveryConsentGranted,
            null,
        )
        // Every SpiPlaceOrderResponse type is matched without an else. A rejection or an updated
        // cart passes the server message on, and a network failure passes null.
        return when (val response = spiPaymentsRepository.placeOrder(input)) {
            is SpiPlaceOrderResponse.Success -> {
                // The cart is cleared and the history marked stale only for a placed order, so a
                // failed attempt keeps the cart for a retry.
                cartManager.clearCart()
                orderHistoryRepository.markHistoryStale()
                // Both the order history repository and restaurant search are told their history
                // is out of date.
                restaurantSearchRepository.isOrderHistoryStale = true
                val order = response.completedOrder
                // Analytics get an empty customer id when no auth token is held, and contactless
                // delivery is always false. The third-party delivery flag is true only when the
                // provider is set and is not the one enum value it is compared against.
                orderAnalytics.completePurchase(
                    customerGuid = authTokenManager.token?.guestGuid.orEmpty(),
                    orderConfirmation = order,
                    orderSource = orderSource,
                    contactlessDelivery = false,
                    isTds = state.cart.deliveryProviderInfo?.provider.let { it != null && it != DeliveryProvider.TOAST },
                    promoCode = state.order.discounts.discountDetails.restaurantDiscount?.promoCode,
                    diningOptionBehavior = order.diningOptionBehavior,
                    fulfillmentType = state.cart.fulfillmentType,
                    giftCardAmount = giftCardAmount?.toDouble(),
                    guestCurrencyAmount = guestCurrencyAmount?.toDouble(),
                )
                // The delivery flag comes from the placed order's dining option behavior, not from
                // the cart's fulfillment type.
                CheckoutViewEvent.OrderPlacedSuccessfully(
                    order.guid,
                    order.restaurant.guid,
                    order.diningOptionBehavior == DiningOptionBehavior.DELIVERY,
                )
            }
            is SpiPlaceOrderResponse.Failure.CartUpdated -> CheckoutViewEvent.NetworkOperationFailed.PlaceOrder(response.message)
            is SpiPlaceOrderResponse.Failure.Rejected -> CheckoutViewEvent.NetworkOperationFailed.PlaceOrder(response.message)
            is SpiPlaceOrderResponse.Failure.Network -> CheckoutViewEvent.NetworkOperationFailed.PlaceOrder(null)
        }
    }
}
