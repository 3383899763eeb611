/*
 * Builds the order details section of the tracking model. Each order, receipt and payment line
 * goes through its own injected item builder, and the flags come from the completed order. Receipt
 * items also receive the restaurant name and the third-party delivery flag given by the caller.
 */
package com.lorrovel.consumer.services.ordertracking.usecase

import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.services.orderdetails.OrderDetailsOrderModel
import com.lorrovel.consumer.services.ordertracking.OrderTrackingOrderDetails

import javax.inject.Inject

/**
 * Each builder converts one kind of line item, and the total builder reads the whole order model.
 */
class OrderTrackingCreateOrderDetailsUseCase @Inject constructor(
    private val paymentItemUseCase: OrderTrackingCreatePaymentItemUseCase,
    private val receiptItemUseCase: OrderTrackingCreateReceiptItemUseCase,
    private val selectionItemUseCase: OrderTrackingCreateSelectionItemUseCase,
    private val totalItemUseCase: OrderTrackingCreateTotalItemUseCase,
) {

    /**
     * Null counts as allowed for reorder, so only an explicit false on either the order or the
     * restaurant's consumer app flag disables it. The other two flags depend only on the source:
     * CONSUMER_APP supports both, IN_STORE only email receipts, and LOCAL only refunds. Timestamps
     * are epoch-millisecond doubles whose fractional part toInstant drops. checkNumber becomes a
     * string, or null when it is absent.
     */
    operator fun invoke(
        orderDetails: OrderDetailsOrderModel,
        completedOrder: CompletedOrderDetail,
        restaurantName: String,
        isThirdPartyDelivery: Boolean,
    ) = OrderTrackingOrderDetails(
        guid = completedOrder.guid,
        checkNumber = completedOrder.checkNumber?.toString(),
        itemCount = completedOrder.numberOfSelections,
        total = totalItemUseCase(orderDetails),
        selectionItems = orderDetails.orderItems.map { selectionItemUseCase(it) },
        receiptItems = orderDetails.receiptItems.map { receiptItemUseCase(it, restaurantName, isThirdPartyDelivery) },
        paymentItems = orderDetails.paymentItems.map { paymentItemUseCase(it) },
        isReorderable = completedOrder.reorderable != false && completedOrder.restaurant.consumerAppEnabled != false,
        isEmailReceiptSupported = completedOrder.source == OrderSource.CONSUMER_APP || completedOrder.source == OrderSource.IN_STORE,
        isRevereRefundSupported = completedOrder.source == OrderSource.CONSUMER_APP || completedOrder.source == OrderSource.LOCAL,
        openedTime = completedOrder.openedDateTime.toInstant(),
        estimatedFulfillmentTime = completedOrder.estimatedFulfillmentDate?.toInstant(),
    )
}
