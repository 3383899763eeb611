package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingSelectionItem

/**
 * Terminal means the order can no longer change: completed, canceled, delivered, or failed
 * delivery such as returned or undeliverable. Each branch lists every status with no else, so
 * adding a status fails compilation until it is classified here.
 */
internal fun OrderTrackingModel.isTerminalStatus() =
    when (this) {
        is OrderTrackingModel.Pickup -> when (status) {
            is OrderTrackingModel.Pickup.OrderStatus.FutureSent,
            is OrderTrackingModel.Pickup.OrderStatus.FutureConfirmed,
            is OrderTrackingModel.Pickup.OrderStatus.Sent,
            is OrderTrackingModel.Pickup.OrderStatus.Confirmed,
            is OrderTrackingModel.Pickup.OrderStatus.PreparingOrder,
            is OrderTrackingModel.Pickup.OrderStatus.AlmostReady,
            is OrderTrackingModel.Pickup.OrderStatus.Ready -> false
            is OrderTrackingModel.Pickup.OrderStatus.Complete,
            is OrderTrackingModel.Pickup.OrderStatus.Canceled -> true
        }
        is OrderTrackingModel.Delivery -> when (this) {
            is OrderTrackingModel.Delivery.FirstParty -> when (status) {
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureSent,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.FutureConfirmed,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Sent,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Confirmed,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.OutForDelivery -> false
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Canceled,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.Delivered,
                is OrderTrackingModel.Delivery.FirstParty.OrderStatus.NeverArrived -> true
            }
            is OrderTrackingModel.Delivery.ThirdParty -> when (status) {
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.FutureSent,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.FutureConfirmed,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Sent,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Confirmed,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.PreparingOrder,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverAssigned,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DrivingToRestaurant,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverAtRestaurant,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DrivingToGuest,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.DriverArriving -> false
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Canceled,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Delivered,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Returned,
                is OrderTrackingModel.Delivery.ThirdParty.OrderStatus.Undeliverable -> true
            }
        }
    }

/**
 * Builds the refund request from tracked order data. The estimated fulfillment time stands in as
 * the closing time, and a check number that is not numeric becomes a null order number instead of
 * throwing.
 */
internal fun OrderTrackingModel.toRefundOrderModel() = RevereRefundOrderModel(
    guid = orderDetails.guid,
    restaurantGuid = restaurant.guid,
    selections = orderDetails.selectionItems.map { it.toRefundSelectionModel() },
    openedTime = orderDetails.openedTime,
    estimatedFulfillmentTime = orderDetails.estimatedFulfillmentTime,
    checkNumber = orderDetails.checkNumber?.toIntOrNull(),
    restaurantTimeZoneId = restaurant.timeZoneId
)

/**
 * Refunds use the price before discounts whenever it is known, and fall back to the charged price
 * when the pre-discount price is null.
 */
internal fun OrderTrackingSelectionItem.toRefundSelectionModel() =
    RevereRefundSelectionModel(
        guid = guid,
        quantity = quantity,
        name = name,
        price = preDiscountPrice ?: price
    )
