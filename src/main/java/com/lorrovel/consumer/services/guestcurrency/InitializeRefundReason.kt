/*
 * Groups the refund reasons into three enums under one sealed interface, so callers can branch on
 * the group or on the single reason.
 */
package com.lorrovel.consumer.services.guestcurrency

import java.io.Serializable

/**
 * Reasons for initializing a refund.
 */
sealed interface InitializeRefundReason : Serializable {
    /**
     * Reasons in this group map to ManualReview API reasons in toApolloReason.
     */
    enum class ManualReview : InitializeRefundReason {
        NEVER_DELIVERED_ADDRESS_CONFLICT,
        NEVER_DELIVERED_STILL_MOVING,
        FOOD_DAMAGED_SPILLED,
    }

    enum class InstantToastCash : InitializeRefundReason {
        NEVER_DELIVERED_NO_CONFIRMATION,
        ORDER_ARRIVED_LATE,
        WRONG_ORDER,
        ITEMS_MISSING_OR_INCORRECT,
        FOOD_COLD_SOGGY,
    }

    /**
     * Catch-all group with a single reason, mapped to OTHER.
     */
    enum class Other : InitializeRefundReason {
        SOMETHING_ELSE,
    }
}
