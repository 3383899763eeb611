/*
 * One ordered product with quantity, optional name, price and modifier lines.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import java.math.BigDecimal

data class OrderSelectionItem(
    val quantity: Int,
    val name: String?,
    val price: BigDecimal,
    val modifiers: List<String>
) : OrderItem
