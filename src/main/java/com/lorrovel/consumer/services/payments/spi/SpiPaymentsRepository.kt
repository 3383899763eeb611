/*
 * Declares the card payment operations at domain level: an intent for a cart or for a check,
 * placing the order, and card setup parameters, each returning a sealed response.
 */
package com.lorrovel.consumer.services.payments.spi

import com.lorrovel.consumer.apollo.type.PlaceSpiOrderInput

interface SpiPaymentsRepository {
    suspend fun createPaymentIntentForCart(cartGuid: String): SpiPaymentIntentResponse

    suspend fun createPaymentIntentForCheck(restaurantId: String, orderId: String, checkId: String): SpiPaymentIntentResponse

    suspend fun placeOrder(input: PlaceSpiOrderInput): SpiPlaceOrderResponse

    suspend fun getSetupIntentParams(): SpiSetupIntentResponse
}
