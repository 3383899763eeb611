/*
 * Maps each free-delivery offer to an Enabled context. The offer is kept only when its cartGuid
 * equals the model's cartGuid; a null offer or another cart's offer yields Enabled with a null
 * offer.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckoutViewModelSpecialInlinedMapClosure(
    private val source: Flow<RestaurantFreeDeliveryOffer?>,
    private val model: CheckoutViewModel
) : Flow<CheckoutFreeDeliveryContext.Enabled> {
    override suspend fun collect(collector: FlowCollector<CheckoutFreeDeliveryContext.Enabled>) {
        // model.cartGuid is read again for each emission, so a change to it affects later offers
        // only.
        source.collect { freeDeliveryOffer ->
            collector.emit(
                CheckoutFreeDeliveryContext.Enabled(freeDeliveryOffer?.takeIf { it.cartGuid == model.cartGuid }?.offer)
            )
        }
    }
}
