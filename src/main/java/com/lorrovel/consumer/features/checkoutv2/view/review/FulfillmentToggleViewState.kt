/*
 * Holds which fulfillment option is selected and whether each can be chosen.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

data class FulfillmentToggleViewState(
    val isDeliverySelected: Boolean,
    val isDeliveryEnabled: Boolean,
    val isPickupEnabled: Boolean
)
