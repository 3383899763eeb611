/*
 * Fires the free-delivery more-info event from order details renders, at most once for each helper
 * instance, using the order's restaurant, its credit and the delivery line's amount.
 */
package com.lorrovel.consumer.features.orderdetails.view

import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryMoreInfoSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem

/**
 * Reports, once per screen, that an order paid with free delivery credit was shown with its
 * struck-through delivery fee.
 */
internal class OrderDetailsAnalyticsHelper(private val freeDeliveryAnalytics: FreeDeliveryAnalytics) {

    private var freeDeliveryLogged = false

    fun onRenderViewState(viewState: OrderDetailsViewState.Success) {
        val order = viewState.order
        // Both a credit and a delivery line are needed. Without either, the call returns before
        // the flag is set, so a later state that has both still logs. For example, a first render
        // with no delivery line logs nothing, and the next render that includes one logs.
        val credit = order.freeDeliveryCreditAmount ?: return
        val delivery = order.receiptItems.filterIsInstance<OrderDetailsReceiptLineItem.DeliveryCost>().firstOrNull() ?: return
        if (!freeDeliveryLogged) {
            freeDeliveryLogged = true
            freeDeliveryAnalytics.fireMoreInfoWithFreeDeliveryDisplayed(
                FreeDeliveryMoreInfoSurface.OrderDetails,
                order.restaurantGuid,
                credit,
                delivery.amount
            )
        }
    }
}
