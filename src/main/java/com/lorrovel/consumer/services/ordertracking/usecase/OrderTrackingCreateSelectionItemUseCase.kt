/*
 * Maps an order line item to the selection item shown on the tracking screen, copying its fields
 * and joining modifiers one per line.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderLineItem
import com.lorrovel.consumer.services.ordertracking.OrderTrackingSelectionItem

import javax.inject.Inject

class OrderTrackingCreateSelectionItemUseCase @Inject constructor() {

    /**
     * An empty modifier list becomes null rather than "", while ["No onions", "Extra cheese"]
     * becomes two lines.
     */
    operator fun invoke(item: OrderDetailsOrderLineItem) = OrderTrackingSelectionItem(
        guid = item.guid,
        quantity = item.quantity,
        name = item.name,
        price = item.price,
        preDiscountPrice = item.preDiscountPrice,
        modifiers = item.modifiers.takeIf { it.isNotEmpty() }?.joinToString(separator = "\n"),
    )
}
