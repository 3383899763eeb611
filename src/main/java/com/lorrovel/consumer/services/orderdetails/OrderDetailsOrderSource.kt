/*
 * Maps the API's order source and dining option values onto the simpler types the order details
 * screen uses, and derives flags from them. A null source and any value not listed both fall into
 * the catch-all case, so new server values need no change here to compile.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.OrderSource

/**
 * Where an order was placed: in this app, on the web, or anywhere else.
 */
enum class OrderDetailsOrderSource {
    APP,
    WEB,
    OTHER
}

/**
 * Two app sources map to APP and three web sources map to WEB; a null source, or any other value,
 * gives OTHER.
 */
internal fun OrderSource?.toOrderSource(): OrderDetailsOrderSource = when (this) {
    OrderSource.CONSUMER_APP, OrderSource.BRANDED_MOBILE_APP -> OrderDetailsOrderSource.APP
    OrderSource.ONLINE, OrderSource.ECOMMERCE_OO, OrderSource.CATERING_OO -> OrderDetailsOrderSource.WEB
    else -> OrderDetailsOrderSource.OTHER
}

/** Receipts are emailed only for orders the guest placed online, in the app or on the web. */
internal fun isEmailReceiptSupported(source: OrderSource?): Boolean =
    source.toOrderSource() != OrderDetailsOrderSource.OTHER

/**
 * True only for DELIVERY; every other behavior is false.
 */
internal fun isDelivery(diningOptionBehavior: DiningOptionBehavior): Boolean =
    diningOptionBehavior == DiningOptionBehavior.DELIVERY

/** The order source attribute sent with a support conversation. */
internal fun OrderSource?.toIntercomKey(): String = this?.rawValue ?: "unknown"

/**
 * Birthday and item rewards get their own types; every other redemption type, including ones the
 * app does not know yet, becomes OTHER.
 */
internal fun LoyaltyRedemptionType.toLoyaltyDiscountType(): OrderDetailsReceiptLineItem.LoyaltyDiscount.Type =
    when (this) {
        LoyaltyRedemptionType.BIRTHDAY_REWARDS -> OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.BIRTHDAY
        LoyaltyRedemptionType.ITEM_REWARDS -> OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.ITEM
        else -> OrderDetailsReceiptLineItem.LoyaltyDiscount.Type.OTHER
    }
