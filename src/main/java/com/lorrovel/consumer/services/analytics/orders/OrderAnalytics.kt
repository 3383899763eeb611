/*
 * Declares the ordering funnel's events: reorder, adding to the cart, going back to add more
 * items, beginning checkout, adding payment and completing a purchase. AnalyticsModule binds the
 * interface to OrderAnalyticsImpl.
 */
package com.lorrovel.consumer.services.analytics.orders

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType

/**
 * The ordering funnel's analytics events.
 */
interface OrderAnalytics {
    fun reorderStarted(orderGuid: String, restaurantGuid: String, orderItemCount: Int)

    fun addedItemToCart(item: MenuItemAnalyticsModel, restaurantGuid: String, quantity: Int, price: Double?)

    fun beginCheckout(
        cartGuid: String,
        value: Double,
        restaurantGuid: String?,
        restaurantName: String?,
        spiEnabled: Boolean
    )

    fun addedPaymentInfo()

    /**
     * orderSource, promoCode, giftCardAmount and guestCurrencyAmount may be null; every other
     * argument must be given, including the server's completed order detail.
     */
    fun completePurchase(
        customerGuid: String,
        orderConfirmation: CompletedOrderDetail,
        orderSource: AppOrderSource?,
        contactlessDelivery: Boolean,
        isTds: Boolean,
        promoCode: String?,
        diningOptionBehavior: DiningOptionBehavior,
        fulfillmentType: FulfillmentType,
        giftCardAmount: Double?,
        guestCurrencyAmount: Double?
    )

    fun addMoreItems(source: AddMoreItemsSource)
}
