/*
 * Builds the total line for order tracking. The strikethrough deltas of all receipt items are
 * summed, and only a positive sum produces a struck-through amount, which is that sum added to the
 * order total.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingTotalItem
import java.math.BigDecimal
import javax.inject.Inject

class OrderTrackingCreateTotalItemUseCase @Inject constructor() {

    operator fun invoke(orderDetails: OrderDetailsOrderModel): OrderTrackingTotalItem {
        // For example, deltas of 1.50 and 0 against a total of 10.00 give a strikethrough of
        // 11.50. An empty list or a sum of zero or less gives a null strikethrough.
        val strikeThroughDiff = orderDetails.receiptItems.fold(BigDecimal.valueOf(0L)) { acc, item ->
            acc + item.getStrikethroughDelta()
        }.takeIf { it > BigDecimal.ZERO }

        return OrderTrackingTotalItem(
            amount = orderDetails.totalAmount,
            strikethroughAmount = strikeThroughDiff?.plus(orderDetails.totalAmount)
        )
    }
}
