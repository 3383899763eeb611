/*
 * Suspend callback that stores a free delivery offer, which may be null, on the interactor's
 * entity and then tells the interactor the entity changed.
 */
package com.lorrovel.consumer.core.restaurant

import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer

internal class RestaurantDetailsInteractorInitDataClosure2x1(
    private val interactor: RestaurantDetailsInteractor,
) : suspend (RestaurantFreeDeliveryOffer?) -> Unit {
    override suspend fun invoke(offer: RestaurantFreeDeliveryOffer?) {
        interactor.entity.freeDeliveryOffer = offer
        interactor.entityDidChange()
    }
}
