/*
 * Holds the four fee amounts shown on the breakdown screen, and is Serializable so it can be put
 * in a Bundle.
 */
package com.lorrovel.consumer.core.feebreakdown.viewmodels

import androidx.annotation.Keep
import com.lorrovel.consumer.models.CartModel
import java.io.Serializable

@Keep
data class FeeBreakdownViewModel(val tax: Double,
                                 val gratuities: Double,
                                 var otherServiceFees: Double,
                                 val orderProcessingFee: Double) : Serializable {

    /**
     * Copies the cart's four fee fields in the same order as the primary constructor.
     */
    constructor(cart: CartModel) : this(
            cart.tax,
            cart.gratuities,
            cart.otherServiceFees,
            cart.orderProcessingFee)
}
