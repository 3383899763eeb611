/*
 * Implements each refund analytics call by sending one event through the injected LogManager. Each
 * event has a fixed name and, for calls that take arguments, a string-keyed map of them. No state
 * is kept between calls, so they may arrive in any order. Sealed-type arguments are logged by
 * their value strings, and amounts by their plain decimal text.
 */
package com.lorrovel.consumer.services.analytics.refunds

import com.pridalio.logging.LogManager
import java.math.BigDecimal
import javax.inject.Inject

class RevereRefundAnalyticsImpl @Inject constructor(
    private val logManager: LogManager,
) : RevereRefundAnalytics {

    // Reasons
    override fun fireStartRefundFlowTapped() {
        // Logged with no parameters, under a name outside the order_support prefix the other
        // events share.
        logManager.fireEvent("order_confirmation_get_help_tapped")
    }

    override fun fireRefundReasonTapped(reason: RevereRefundReason) {
        logManager.fireEvent(
            "order_support_refund_reason_tapped",
            mapOf("reason" to reason.value)
        )
    }

    // Line items
    override fun fireItemsDamagedViewed(flow: MissingItemsFlow) {
        logManager.fireEvent(
            "order_support_missing_item_select_viewed",
            mapOf("flow" to flow.value)
        )
    }

    override fun fireItemsDamagedNextTapped(
        selectedTotalAmount: BigDecimal,
        selectedTotalQuantity: Int,
        selectedItemNames: List<String>,
        flow: MissingItemsFlow,
    ) {
        logManager.fireEvent(
            "order_support_missing_item_next_tapped",
            mapOf(
                "amount" to selectedTotalAmount.toPlainString(),
                "itemCount" to selectedTotalQuantity,
                "itemNames" to selectedItemNames,
                "flow" to flow.value,
            )
        )
    }

    // Refund options
    override fun fireRefundMethodViewed() {
        logManager.fireEvent("order_support_refund_selection_viewed")
    }

    override fun fireRefundMethodToastCashTapped(orderTotalAmount: BigDecimal, orderTotalQuantity: Int) {
        logManager.fireEvent(
            "order_support_refund_toast_cash_tapped",
            mapOf(
                "amount" to orderTotalAmount.toPlainString(),
                "itemCount" to orderTotalQuantity,
            )
        )
    }

    /**
     * Uses the same amount key as the cash option, but fills it with the base amount rather than
     * the total amount, so the two events' amounts are on different bases.
     */
    override fun fireRefundMethodOriginalPaymentTapped(orderBaseAmount: BigDecimal, orderTotalQuantity: Int) {
        // The event name says claim, not original payment.
        logManager.fireEvent(
            "order_support_refund_claim_tapped",
            mapOf(
                "amount" to orderBaseAmount.toPlainString(),
                "itemCount" to orderTotalQuantity,
            )
        )
    }

    override fun fireRefundMethodMoreInfoTapped() {
        // The event name says bonus info, while the method says more info.
        logManager.fireEvent("order_support_refund_bonus_info_tapped")
    }

    override fun fireMoreInfoTermsTapped() {
        logManager.fireEvent("order_support_toast_cash_terms_tapped")
    }

    // Errors
    override fun fireRefundErrorViewed(type: RevereRefundErrorType) {
        // Logs the type's value under kind, e.g. AlreadyRefunded is sent as already_reported.
        logManager.fireEvent(
            "order_support_exception_viewed",
            mapOf("kind" to type.value)
        )
    }

    override fun fireRefundErrorActionTapped(type: RevereRefundErrorType) {
        logManager.fireEvent(
            "order_support_exception_action_tapped",
            mapOf("kind" to type.value)
        )
    }
}
