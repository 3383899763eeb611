package com.lorrovel.consumer.features.orderdetails.view

import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderLineItem
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel

/**
 * The refund request for a completed order; the estimated fulfillment time stands in as the
 * closing time.
 */
internal fun OrderDetailsOrderModel.toRefundOrderModel() = RevereRefundOrderModel(
    guid = guid,
    restaurantGuid = restaurantGuid,
    selections = orderItems.map { it.toRefundSelectionModel() },
    openedTime = openedTime,
    estimatedFulfillmentTime = estimatedFulfillmentTime,
    checkNumber = checkNumber,
    restaurantTimeZoneId = restaurantTimeZoneId
)

/** Refunds use the price before discounts whenever it is known. */
internal fun OrderDetailsOrderLineItem.toRefundSelectionModel() = RevereRefundSelectionModel(
    guid = guid,
    quantity = quantity,
    name = name,
    price = preDiscountPrice ?: price
)
