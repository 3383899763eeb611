/*
 * Declares one call per tracked refund-flow step, grouped as reasons, line items, refund options
 * and errors. RevereRefundAnalyticsImpl turns each call into one event with a fixed name and a
 * parameter map built from the call's arguments.
 */
package com.lorrovel.consumer.services.analytics.refunds

import java.math.BigDecimal

interface RevereRefundAnalytics {

    // Reasons
    fun fireStartRefundFlowTapped()
    fun fireRefundReasonTapped(reason: RevereRefundReason)

    // Line items
    fun fireItemsDamagedViewed(flow: MissingItemsFlow)
    /**
     * All three selection values are sent together with the flow tag in a single event.
     */
    fun fireItemsDamagedNextTapped(
        selectedTotalAmount: BigDecimal,
        selectedTotalQuantity: Int,
        selectedItemNames: List<String>,
        flow: MissingItemsFlow,
    )

    // Refund options
    fun fireRefundMethodViewed()
    fun fireRefundMethodToastCashTapped(orderTotalAmount: BigDecimal, orderTotalQuantity: Int)
    /**
     * Takes a base amount, whereas the cash option takes a total amount.
     */
    fun fireRefundMethodOriginalPaymentTapped(orderBaseAmount: BigDecimal, orderTotalQuantity: Int)
    fun fireRefundMethodMoreInfoTapped()
    fun fireMoreInfoTermsTapped()

    // Errors
    fun fireRefundErrorViewed(type: RevereRefundErrorType)
    fun fireRefundErrorActionTapped(type: RevereRefundErrorType)
}
