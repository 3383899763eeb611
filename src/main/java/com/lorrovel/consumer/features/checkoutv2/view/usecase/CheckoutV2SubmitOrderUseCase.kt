/*
 * Places an order for a cart through the payments repository and reports the outcome as a
 * review-order event. The caller's isPlaceOrderInProgress flow acts as a guard: invoke returns
 * early while it is true, sets it before building the payment and order inputs, and clears it
 * after the result event is sent. On success, the cart is cleared and order history is marked
 * stale before the success event goes out. Each failure type becomes a Failure event carrying the
 * response message, or null for network failures.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewEvent
import com.lorrovel.consumer.features.orderhistory.OrderHistoryRepository
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.payments.spi.createPlaceSpiOrderInput
import com.lorrovel.consumer.services.payments.spi.createSpiPaymentDataInput
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.payments.spi.SpiPlaceOrderResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The progress flow and the event channel come from the caller through the factory, so whatever
 * observes them sees this use case's progress and results.
 */
class CheckoutV2SubmitOrderUseCase(
    private val cartManager: CartManager,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val restaurantSearchRepository: RestaurantSearchRepository,
    private val spiPaymentsRepository: SpiPaymentsRepository,
    private val isPlaceOrderInProgress: MutableStateFlow<Boolean>,
    private val reviewOrderEvents: Channel<CheckoutV2ReviewOrderViewEvent>,
) {
    /**
     * Operator invoke lets callers call an instance like a function; it suspends while placing the
     * order and again while sending the result.
     */
    suspend operator fun invoke(
        cartGuid: String,
        paymentIntent: SpiPaymentIntent,
        paymentMethod: PaymentMethod,
        selectedTipOption: CheckoutV2TipOption?,
    ) {
        // Ignore repeated submissions while an order is already being placed
        if (isPlaceOrderInProgress.value) return

        // The flag is set before the first suspension point, so a call that arrives while this one
        // is suspended sees true and returns.
        isPlaceOrderInProgress.value = true
        // isToBeSaved is compared with true, so a null value counts as not saving the card.
        val spiPaymentDataInput =
            createSpiPaymentDataInput(
                paymentIntent.paymentIntentId,
                paymentMethod.id,
                paymentIntent.sessionSecret,
                paymentMethod.isToBeSaved == true,
                paymentMethod.shouldLinkCard,
            )
        // A null tip option or a null amount gives a tip of 0.0; an amount of 2.50 becomes 2.5 as
        // a Double.
        val input =
            createPlaceSpiOrderInput(
                cartGuid,
                spiPaymentDataInput,
                selectedTipOption?.amount?.toDouble() ?: 0.0,
                null,
                false,
                emptyList(),
                null,
                false,
                null,
            )

        // The when is used as an expression, so it must cover every response type, and each branch
        // yields the single event sent below.
        val placeOrderEvent =
            when (val response = spiPaymentsRepository.placeOrder(input)) {
                is SpiPlaceOrderResponse.Success -> {
                    // These three steps run only on success, before the event is built, so the
                    // cart and both order-history flags are already updated when observers receive
                    // it.
                    cartManager.clearCart()
                    orderHistoryRepository.markHistoryStale()
                    restaurantSearchRepository.isOrderHistoryStale = true
                    // The delivery flag is true only when the completed order's dining option
                    // behavior is DELIVERY.
                    CheckoutV2ReviewOrderViewEvent.SubmitOrder.Success(
                        response.completedOrder.guid,
                        response.completedOrder.restaurant.guid,
                        response.completedOrder.diningOptionBehavior == DiningOptionBehavior.DELIVERY,
                    )
                }
                is SpiPlaceOrderResponse.Failure.CartUpdated ->
                    CheckoutV2ReviewOrderViewEvent.SubmitOrder.Failure(response.message)
                is SpiPlaceOrderResponse.Failure.Rejected ->
                    CheckoutV2ReviewOrderViewEvent.SubmitOrder.Failure(response.message)
                is SpiPlaceOrderResponse.Failure.Network ->
                    CheckoutV2ReviewOrderViewEvent.SubmitOrder.Failure(null)
            }
        // send suspends until the channel accepts the event, and the progress flag stays true
        // until then, so new submissions are still ignored.
        reviewOrderEvents.send(placeOrderEvent)

        // The flag is cleared only after the result has been delivered, which allows a new
        // submission.
        isPlaceOrderInProgress.value = false
    }
}
