/*
 * Sums the savings across all receipt line items of an order and pairs the total with the
 * completed order's loyalty flag. Each item contributes according to its category: standard items
 * add nothing, discounts add their amount, and struck-through items add the price difference.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.orderdetails.OrderDetailsReceiptLineItem
import com.lorrovel.consumer.services.ordertracking.OrderTrackingSavingsSummary

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Creates a savings summary model for an order tracking screen
 */
class OrderTrackingCreateSavingsSummaryUseCase @Inject constructor() {

    operator fun invoke(
        completedOrder: CompletedOrderDetail,
        orderDetails: OrderDetailsOrderModel,
    ) = OrderTrackingSavingsSummary(
        totalAmount = getTotalSavingsAmount(orderDetails),
        isLoyaltyAttached = completedOrder.hasLoyaltyAttached,
    )

    /**
     * Totals up the savings of all receipt line items in the order.
     * If there are no savings returns null.
     */
    private fun getTotalSavingsAmount(orderDetails: OrderDetailsOrderModel): BigDecimal? {
        // The fold starts at zero. For example, a Discount of 2.00 plus a MoreInfo item struck
        // from 5.00 to 3.00 gives 4.00.
        val savingsAmount = orderDetails.receiptItems.fold(BigDecimal.valueOf(0L)) { total, item ->
            total.add(getSavingsAmount(item))
        }
        // A total of zero or less becomes null, so an empty receipt list also yields null.
        return savingsAmount.takeIf { it.compareTo(BigDecimal.ZERO) > 0 }
    }

    private fun getSavingsAmount(item: OrderDetailsReceiptLineItem): BigDecimal {
        return when (item) {
            is OrderDetailsReceiptLineItem.Standard -> MONEY_ZERO
            is OrderDetailsReceiptLineItem.Discount -> item.amount
            is OrderDetailsReceiptLineItem.MoreInfo -> {
                // An item struck from 5.00 to 3.00 contributes 2.00, and with no strikethrough
                // amount it contributes zero.
                item.strikethroughAmount?.subtract(item.amount) ?: MONEY_ZERO
            }
        }
    }
}
