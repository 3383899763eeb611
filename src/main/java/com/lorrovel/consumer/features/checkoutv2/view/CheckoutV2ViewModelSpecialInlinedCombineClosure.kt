/*
 * Merges the view model's separate checkout state flows into one stream of CheckoutV2StateSnapshot
 * values. When collected, it runs combine over the given array. Combine emits nothing until every
 * flow has produced a value, then builds a new snapshot whenever any flow emits. Each snapshot
 * takes the latest values by array position 0 through 10, plus the free-delivery setting read from
 * the view model.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Combines the view model's separate state flows into a single CheckoutV2StateSnapshot flow.
class CheckoutV2ViewModelSpecialInlinedCombineClosure(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: CheckoutV2ViewModel
) : Flow<CheckoutV2StateSnapshot> {
    override suspend fun collect(collector: FlowCollector<CheckoutV2StateSnapshot>) {
        combine(
            *flows
        ) { array ->
            val authToken = array[0] as AuthToken?
            val cartDetails = array[1] as DataLoadState<ValidatedCartDetailsResponse>
            // The flows array must be supplied in exactly this order. A casting mismatch on the
            // nullable, non-generic types throws ClassCastException, while the DataLoadState casts
            // check only the outer class because of type erasure.
            val intent = array[2] as DataLoadState<SpiPaymentIntentResponse>
            val cartLoyalty = array[3] as DataLoadState<CartLoyaltyStatusResponse>
            val offers = array[4] as DataLoadState<RestaurantOffersResponse>
            val appliedOffers = array[5] as DataLoadState<OfferResponse>
            // Positions 6, 7 and 10 go into the snapshot fields isOrderSelectionsExpanded,
            // offerInProgress and isPlaceOrderInProgress, whose names differ from these locals.
            val offerPending = array[6] as Boolean
            val selectedOfferKey = array[7] as OfferKey?
            val selectedPaymentMethod = array[8] as PaymentMethod?
            val selectedTip = array[9] as CheckoutV2TipOption?
            val freeDeliveryEnabled = array[10] as Boolean
            // This is read from the view model each time values combine, not from a flow, so
            // changing it alone produces no new snapshot.
            val freeDeliveryAppEnabled = viewModel.isFreeDeliveryEnabled
            CheckoutV2StateSnapshot(
                authToken = authToken,
                cartLoadState = cartDetails,
                paymentIntentLoadState = intent,
                loyaltyStatusLoadState = cartLoyalty,
                restaurantOffersLoadState = offers,
                savedOffersLoadState = appliedOffers,
                isOrderSelectionsExpanded = offerPending,
                offerInProgress = selectedOfferKey,
                selectedPaymentMethod = selectedPaymentMethod,
                selectedTipOption = selectedTip,
                isPlaceOrderInProgress = freeDeliveryEnabled,
                isFreeDeliveryEnabled = freeDeliveryAppEnabled
            )
        }.collect {
            collector.emit(it)
        }
    }
}
