package com.lorrovel.consumer.core.payment.viewholders

import androidx.annotation.Keep
import y8.CartItemViewModel
import y8.CartViewType

/**
 * Adds a text "Add Payment" button
 */
@Keep
data class AddPaymentButtonViewModel(val text: String = "Add Payment") :
    CartItemViewModel(CartViewType.AddPaymentButtonViewType.ordinal)
