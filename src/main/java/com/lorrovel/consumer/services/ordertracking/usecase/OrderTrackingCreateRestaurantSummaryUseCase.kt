/*
 * Copies the restaurant's guid, name, coordinates, phone, short URL and time zone from the
 * completed order, and takes only the address from the order details model.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRestaurantSummary

import javax.inject.Inject

/**
 * Creates a restaurant summary model for an order tracking screen
 */
class OrderTrackingCreateRestaurantSummaryUseCase @Inject constructor() {

    /**
     * Pure field mapping with no fallback values, so any null or missing data comes straight from
     * the two sources.
     */
    operator fun invoke(
        completedOrder: CompletedOrderDetail,
        orderDetails: OrderDetailsOrderModel,
    ) = OrderTrackingRestaurantSummary(
        guid = completedOrder.restaurant.guid,
        name = completedOrder.restaurant.name,
        address = orderDetails.restaurantAddress,
        latitude = completedOrder.restaurant.location.latitude,
        longitude = completedOrder.restaurant.location.longitude,
        phone = completedOrder.restaurant.location.phone,
        shortUrl = completedOrder.restaurant.shortUrl,
        timeZoneId = completedOrder.restaurant.timeZoneId,
    )
}
