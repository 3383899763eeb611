/*
 * Derives an order's tip basis by parsing its pre-discount items subtotal, so discounts do not
 * reduce it.
 */
@file:JvmName("CheckoutV2PaymentBreakdownKt")

package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.core.data.money.parseMoney
import java.math.BigDecimal

val CartDetails.Order.tipBasis: BigDecimal
    get() = preDiscountItemsSubtotal.parseMoney()
