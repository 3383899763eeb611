/*
 * Two error kinds, each holding the string logged under the kind key.
 */
package com.lorrovel.consumer.services.analytics.refunds

sealed class RevereRefundErrorType(val value: String) {
    data object ClaimWindowExpired: RevereRefundErrorType("outside_claim_window")
    data object AlreadyRefunded: RevereRefundErrorType("already_reported")
}
