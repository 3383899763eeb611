/*
 * Holds the item options screen's errors. CartWarning pairs a CartWarningCode with its message,
 * and UnknownItemOptionsError is an AppError with a fixed title and message.
 */
package com.lorrovel.consumer.core.itemoptions.errors

import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.core.cart.errors.AppError
import java.io.Serializable

/**
 * A warning the cart returned with a change (for example a modifier that was dropped). It goes
 * back to the previous screen through its saved state, so it is Serializable.
 */
data class CartWarning(val code: CartWarningCode, val message: String) : Serializable

class UnknownItemOptionsError :
    AppError("Something went wrong", "We couldn't update your cart. Please try again.")
