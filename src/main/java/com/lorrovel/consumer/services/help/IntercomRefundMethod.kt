/*
 * Models a closed set of refund outcomes, each object holding in value the exact text that is
 * reported.
 */
package com.lorrovel.consumer.services.help

/** Refund method values reported to Intercom. */
sealed class IntercomRefundMethod(val value: String) {
    data object ClaimWindowExpired : IntercomRefundMethod("Outside claim window")
    data object OrderAlreadyRefunded : IntercomRefundMethod("Order already refunded")
    data object ToastCash : IntercomRefundMethod("Toast Cash")
    data object OriginalPaymentMethod : IntercomRefundMethod("Original payment method")
    data object ManualReview : IntercomRefundMethod("Manual review")
    /**
     * Unknown and Other are separate objects with different strings, so a when over this sealed
     * class must handle both.
     */
    data object Unknown : IntercomRefundMethod("Unknown")
    data object Other : IntercomRefundMethod("Other")
}
