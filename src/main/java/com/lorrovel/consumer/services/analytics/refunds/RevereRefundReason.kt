/*
 * Fixed refund reasons whose values are readable label text, which the analytics logs as the
 * reason parameter.
 */
package com.lorrovel.consumer.services.analytics.refunds

sealed class RevereRefundReason(val value: String) {
    data object ArrivedLate: RevereRefundReason("Order arrived late")
    data object OrderDamagedSpilled: RevereRefundReason("Damaged or spilled")
    data object OrderDamagedSoggy: RevereRefundReason("Cold or soggy")
    data object WrongOrder: RevereRefundReason("Received the wrong order")
    /**
     * The value speaks of missing or incorrect items, while the name says damaged; only the value
     * is logged.
     */
    data object ItemsDamaged: RevereRefundReason("Items missing or incorrect")
    data object SomethingElse: RevereRefundReason("Something else")

    // Never-arrived deliveries
    data object NeverArrivedStillMoving: RevereRefundReason("Driver marked it delivered, but is still moving")
    data object NeverArrivedAddressConflict: RevereRefundReason("Delivery photo or address doesn't match")
    data object NeverArrivedNoConfirmation: RevereRefundReason("No delivery confirmation")
}
