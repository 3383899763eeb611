package com.lorrovel.consumer.services.freedelivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FreeDeliveryRepository {
    fun getFreeDeliveryOfferFlow(): Flow<RestaurantFreeDeliveryOffer?>
    fun isFreeDeliveryAvailableFlow(): StateFlow<Boolean>
    suspend fun getFreeDeliveryTerms(): FreeDeliveryTerms?
    fun getFreeDeliveryOffer(restaurantGuid: String, cartGuid: String?)
    fun invalidateFreeDeliveryOffer()
    suspend fun getEducationVerdict(): FreeDeliveryEducationVerdict
    suspend fun markEducationSheetShown()
    suspend fun resetEducationSheetShown()
}
