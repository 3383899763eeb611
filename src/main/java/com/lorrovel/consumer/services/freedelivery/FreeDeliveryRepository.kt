/*
 * Contract for loading and observing free delivery offers and terms, and for tracking whether the
 * education sheet was shown.
 */
package com.lorrovel.consumer.services.freedelivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FreeDeliveryRepository {
    val freeDeliveryOfferFlow: Flow<RestaurantFreeDeliveryOffer?>
    /**
     * A StateFlow always holds a current value, so availability can be read synchronously.
     */
    val isFreeDeliveryAvailableFlow: StateFlow<Boolean>
    suspend fun getFreeDeliveryTerms(): FreeDeliveryTerms?
    fun getFreeDeliveryOffer(restaurantGuid: String, cartGuid: String?)
    fun invalidateFreeDeliveryOffer()
    suspend fun getEducationVerdict(): FreeDeliveryEducationVerdict
    suspend fun markEducationSheetShown()
    suspend fun resetEducationSheetShown()
}
