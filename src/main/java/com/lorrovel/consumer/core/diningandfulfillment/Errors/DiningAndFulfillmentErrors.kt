/*
 * Defines three AppError types with fixed titles: the first two carry the caller's message, and
 * the last has a fixed one. DiningAndFulfillmentPresenter shows any AppError through the screen's
 * showError.
 */
package com.lorrovel.consumer.core.diningandfulfillment.Errors

import com.lorrovel.consumer.core.cart.errors.AppError

/** A warning the cart gave back when its fulfillment changed. */
class DiningAndFulfillmentWarning(message: String) : AppError("Order options changed", message)

/** The restaurant does not deliver to the address given. */
class UnavailableDeliveryAddressWarning(message: String) : AppError("Address unavailable", message)

class UnexpectedDiningAndFulfillmentError :
    AppError("Something went wrong", "We were unable to update your order options at this time.")
