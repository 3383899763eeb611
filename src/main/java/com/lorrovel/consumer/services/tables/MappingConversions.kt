/*
 * Translates payment config and strategy values from the generated GraphQL types into the app's
 * booking enums. Each converter maps supported cases one to one. A value with no domain
 * counterpart is logged as an error with an IllegalArgumentException attached, and the converter
 * returns null instead of throwing, so callers must handle the null.
 */
package com.lorrovel.consumer.services.tables

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType

fun convertBookingPaymentConfigType(
    type: BookingPaymentConfigType,
    logManager: LogManager,
    logTag: String,
    errorMessageProducer: () -> String = { "encountered unexpected BookingPaymentConfigType: $type" }
): BookingPaymentType? {
    return when (type) {
        BookingPaymentConfigType.DEPOSIT -> BookingPaymentType.DEPOSIT
        BookingPaymentConfigType.PREPAYMENT -> BookingPaymentType.PREPAYMENT
        BookingPaymentConfigType.CANCELLATION_FEE -> BookingPaymentType.CANCELLATION_FEE
        // TICKET has no BookingPaymentType counterpart, so it is treated like UNKNOWN__, the value
        // Apollo generates for enum values the client does not recognise.
        BookingPaymentConfigType.TICKET,
        BookingPaymentConfigType.UNKNOWN__ -> {
            // The message lambda runs only on this branch, so callers pay nothing to build it for
            // supported types; apply makes the one string serve as both the log text and the
            // exception message.
            errorMessageProducer().apply {
                logManager.error(logTag, this, IllegalArgumentException(this))
            }
            null
        }
    }
}

fun convertBookingPaymentStrategyType(
    strategy: BookingPaymentStrategyType,
    logManager: LogManager,
    logTag: String,
    errorMessageProducer: () -> String = { "encountered unexpected BookingPaymentStrategyType" }
): BookingPaymentStrategy? {
    return when (strategy) {
        BookingPaymentStrategyType.BOOKING -> BookingPaymentStrategy.BOOKING
        BookingPaymentStrategyType.PARTYSIZE -> BookingPaymentStrategy.PARTYSIZE
        // Unlike the config converter's default, the default message here does not include the
        // offending value.
        BookingPaymentStrategyType.UNKNOWN__ -> {
            errorMessageProducer().apply {
                logManager.error(logTag, this, IllegalArgumentException(this))
            }
            null
        }
    }
}
