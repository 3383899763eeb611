/*
 * Describes when an order is fulfilled: as soon as possible, with a prep time in minutes, or at a
 * set future time.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.Iso8601DateTime

sealed interface CheckoutV2FulfillmentType {
    data class Asap(val prepTimeMinutes: Int) : CheckoutV2FulfillmentType

    data class Future(val fulfillmentTime: Iso8601DateTime) : CheckoutV2FulfillmentType
}
