/*
 * Holds one cart selection with its quantity, name, price and modifier names prepared for display.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import java.math.BigDecimal

data class CheckoutOrderSelectionItem(
    val selection: CartDetails.Selection,
    val quantity: Int,
    val name: String?,
    val price: BigDecimal,
    val modifiers: List<String>
)
