/*
 * One-shot events sent to the review-order screen. Submitting an order ends in either Success,
 * which carries the order and restaurant identifiers and whether it is a delivery, or Failure,
 * which carries an optional message.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

sealed interface CheckoutV2ReviewOrderViewEvent {
    sealed interface SubmitOrder : CheckoutV2ReviewOrderViewEvent {
        data class Success(
            val orderGuid: String,
            val restaurantGuid: String,
            val isDeliveryOrder: Boolean,
        ) : SubmitOrder

        data class Failure(
            val message: String?,
        ) : SubmitOrder
    }
}
