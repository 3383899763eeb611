/*
 * Small checkout predicates over cart data, usable from both Kotlin and Java callers.
 */
package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkoutv2.view.isDelivery

/**
 * Delegates to the checkoutv2 extension property of the same name.
 */
internal fun isDelivery(cart: CartDetails): Boolean = cart.isDelivery

/** An order with at least one selection; a missing count counts as none. */
internal val CartDetails.Order.isNotEmpty: Boolean get() = (numberOfSelections ?: 0) > 0

/** Tipping needs a tip-enabled card config and at least one selection. */
internal val CheckoutViewState.Cart.isTippingSupported: Boolean get() =
    restaurant.creditCardConfig.tipEnabled && order.isNotEmpty

/**
 * The JVM name keeps this function from clashing with the property getter, which compiles to the
 * same static signature.
 */
@JvmName("isTippingSupportedOf")
internal fun CheckoutViewState.Cart.isTippingSupported(): Boolean = isTippingSupported
