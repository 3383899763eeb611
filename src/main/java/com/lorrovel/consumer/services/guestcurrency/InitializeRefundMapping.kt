/*
 * Translates between the generated Apollo refund types and the domain refund types in both
 * directions: server error codes become InitializeRefundFailure values, and domain refund reasons
 * become GuestCurrencyRefundReason values for the request. Both functions are `when` expressions
 * with no else branch, so a constant added on either side will not compile until it is mapped
 * here.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundErrorCode
import com.lorrovel.consumer.apollo.type.GuestCurrencyRefundReason
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure.BAD_REQUEST
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure.DENIED
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure.INTERNAL_ERROR
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundFailure.REFUND_ALREADY_ISSUED
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason.InstantToastCash
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason.ManualReview
import com.lorrovel.consumer.services.guestcurrency.InitializeRefundReason.Other

/**
 * Maps Apollo [GuestCurrencyInitializeRefundErrorCode] to the domain-specific [InitializeRefundFailure] values.
 *
 * @param errorHandler Called when [GuestCurrencyInitializeRefundErrorCode.UNKNOWN__] is encountered.
 */
inline fun GuestCurrencyInitializeRefundErrorCode.toDomainFailure(
    errorHandler: () -> Unit
): InitializeRefundFailure? =
    when (this) {
        // Each known Apollo code maps to the same-named domain constant, imported from
        // InitializeRefundFailure.
        GuestCurrencyInitializeRefundErrorCode.BAD_REQUEST -> BAD_REQUEST
        GuestCurrencyInitializeRefundErrorCode.REFUND_ALREADY_ISSUED -> REFUND_ALREADY_ISSUED
        GuestCurrencyInitializeRefundErrorCode.DENIED -> DENIED
        GuestCurrencyInitializeRefundErrorCode.INTERNAL_ERROR -> INTERNAL_ERROR
        // UNKNOWN__ is the Apollo-generated entry for a server value this client does not know. It
        // yields null, which InitializeRefundResponse.Failure.Api accepts as its type, so the
        // handler is the only signal. Because the function is inline and the lambda is not
        // crossinline, the handler may also return from the caller.
        GuestCurrencyInitializeRefundErrorCode.UNKNOWN__ -> {
            errorHandler()
            null
        }
    }

/**
 * Maps domain [InitializeRefundReason] to Apollo [GuestCurrencyRefundReason].
 */
fun InitializeRefundReason.toApolloReason(): GuestCurrencyRefundReason =
    when (this) {
        // Names differ between the two sides (WRONG_ORDER becomes ORDER_INCORRECT), so the mapping
        // goes by meaning and cannot rely on valueOf by name.
        InstantToastCash.NEVER_DELIVERED_NO_CONFIRMATION ->
            GuestCurrencyRefundReason.NEVER_DELIVERED_NO_DELIVERY_CONFIRMATION
        InstantToastCash.ORDER_ARRIVED_LATE ->
            GuestCurrencyRefundReason.ORDER_ARRIVED_LATE
        InstantToastCash.WRONG_ORDER ->
            GuestCurrencyRefundReason.ORDER_INCORRECT
        InstantToastCash.ITEMS_MISSING_OR_INCORRECT ->
            GuestCurrencyRefundReason.ITEM_MISSING_INCORRECT
        InstantToastCash.FOOD_COLD_SOGGY ->
            GuestCurrencyRefundReason.FOOD_COLD_SOGGY
        // ManualReview entries appear here in a different order than in their enum; only coverage
        // matters, not order.
        ManualReview.NEVER_DELIVERED_STILL_MOVING ->
            GuestCurrencyRefundReason.NEVER_DELIVERED_DRIVER_MOVING
        ManualReview.NEVER_DELIVERED_ADDRESS_CONFLICT ->
            GuestCurrencyRefundReason.NEVER_DELIVERED_PROOF_ADDRESS_CONFLICT
        ManualReview.FOOD_DAMAGED_SPILLED ->
            GuestCurrencyRefundReason.FOOD_DAMAGED_SPILLED
        Other.SOMETHING_ELSE ->
            GuestCurrencyRefundReason.OTHER
    }
