/*
 * Turns the latest values of nineteen source flows into one stream of checkout view states. The
 * cart load state at index 1 picks the kind of state; only a loaded cart reads the other eighteen
 * values and hands them to the view model to build the full cart state. Each value is cast by its
 * position, so the flows array must keep exactly the order read below. A flow in the wrong slot
 * fails its cast at runtime, and fewer than nineteen flows causes an index error.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.features.checkout.view.usecase.CheckoutLoadRestaurantOffersUseCase
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalance
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * Nothing is collected until a caller collects this flow, and each collection re-collects every
 * source flow. The model is used only to build the loaded cart state.
 */
class CheckoutViewModelSpecialInlinedCombineClosure(
    private val flows: Array<Flow<Any?>>,
    private val model: CheckoutViewModel
) : Flow<CheckoutViewState> {

    /**
     * combineTransform waits until every flow has emitted at least once, then reruns the block with
     * the latest value of each flow whenever any of them emits.
     */
    override suspend fun collect(collector: FlowCollector<CheckoutViewState>) =
        collector.emitAll(combineTransform(*flows) { values ->
            // values holds the latest emission of each source flow, in the order the flows were passed
            val viewState = when (val cartLoadState = values[1] as CheckoutCartLoadState) {
                is CheckoutCartLoadState.Initial -> CheckoutViewState.Initial

                is CheckoutCartLoadState.Loading -> CheckoutViewState.Loading

                is CheckoutCartLoadState.Loaded -> {
                    // Indices 0 and 2 to 18 are read only in this branch, so Initial, Loading and
                    // Failure never inspect them. combineTransform still waits for every flow to
                    // emit once before any state appears.
                    val authToken = values[0] as AuthToken?
                    val cartDetailsInfos = values[2] as List<CartResponseDetails.Info>
                    // Generic element types are erased, so these list casts check only that the
                    // value is a List. A wrong element type fails later, where an element is used.
                    val cartDetailsWarnings = values[3] as List<CartResponseDetails.Warning>
                    val curbsidePickupState = values[4] as CheckoutCurbsidePickupState
                    val consumerGiftCardInfo = values[5] as ConsumerGiftCardInfo?
                    val guestCurrencyCheckoutBalance = values[6] as GuestCurrencyCheckoutBalance?
                    val isIncludeLoyaltyEnabled = values[7] as Boolean
                    val isTipIncludedInDiscountableAmount = values[8] as Boolean
                    val isLoyaltyEarningEligible = values[9] as Boolean
                    val isIncludeLoyaltyByDefaultEnabled = values[10] as Boolean
                    val cartLoyaltyStatusResponse = values[11] as CartLoyaltyStatusResponse?
                    val paymentIntentLoadState = values[12] as CheckoutPaymentIntentLoadState
                    val cartGuid = values[13] as String?
                    val restaurantGuid = values[14] as String?
                    val loadRestaurantOffersUseCaseResult = values[15] as CheckoutLoadRestaurantOffersUseCase.Result?
                    val paymentMethod = values[16] as PaymentMethod?
                    val initialCheckoutTipOption = values[17] as CheckoutTipOption?
                    val freeDeliveryContext = values[18] as CheckoutFreeDeliveryContext

                    // The argument order follows the index order, except that the already cast
                    // cartLoadState is passed second.
                    model.createCartViewState(
                        authToken,
                        cartLoadState,
                        cartDetailsInfos,
                        cartDetailsWarnings,
                        curbsidePickupState,
                        consumerGiftCardInfo,
                        guestCurrencyCheckoutBalance,
                        isIncludeLoyaltyEnabled,
                        isTipIncludedInDiscountableAmount,
                        isLoyaltyEarningEligible,
                        isIncludeLoyaltyByDefaultEnabled,
                        cartLoyaltyStatusResponse,
                        paymentIntentLoadState,
                        cartGuid,
                        restaurantGuid,
                        loadRestaurantOffersUseCaseResult,
                        paymentMethod,
                        initialCheckoutTipOption,
                        freeDeliveryContext
                    )
                }

                is CheckoutCartLoadState.Failure -> CheckoutViewState.Failure.Cart(cartLoadState)
            }

            // Exactly one view state is emitted per combination, so a repeated upstream value
            // still produces a new emission.
            emit(viewState)
        })
}
