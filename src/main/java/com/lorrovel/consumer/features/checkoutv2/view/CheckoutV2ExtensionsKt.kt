/*
 * Small checkout helpers: a null amount becomes zero money, and cart checks cover delivery,
 * selections and tipping.
 */
@file:JvmName("CheckoutV2ExtensionsKt")

package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

import java.math.BigDecimal

internal fun BigDecimal?.orZero() = this ?: MONEY_ZERO

internal val CartDetails.isDelivery: Boolean get() = diningOptionBehavior == DiningOptionBehavior.DELIVERY

/**
 * A null count is treated as zero, so it means no selections.
 */
internal val CartDetails.Order.hasSelections: Boolean
    get() =
        (numberOfSelections ?: 0) > 0

/**
 * Tipping needs tips enabled in the restaurant's card config and at least one selection in the
 * order.
 */
internal val ValidatedCartDetailsResponse.Success.isTippingSupported: Boolean get() =
    this.restaurant.creditCardConfig.tipEnabled && this.order.hasSelections
