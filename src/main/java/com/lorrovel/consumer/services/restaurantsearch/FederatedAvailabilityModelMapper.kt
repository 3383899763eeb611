package com.lorrovel.consumer.services.restaurantsearch

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategyType
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType
import com.lorrovel.consumer.data.booking.BookingRequiredPayment
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.data.booking.BookingServiceAreaGroup
import javax.inject.Inject

/**
 * Converts federated booking availability into the consumer model (`List<BookingAvailability>`),
 * the sibling of [FederatedExternalAvailabilityModelMapper].
 *
 * The success branch carries grouped `results[].timeSlots[]`. The slots are grouped by start time,
 * each converted to a [BookingServiceArea] (see [convertServiceArea]), de-duplicated by group id,
 * and times without any service area are dropped.
 */
class FederatedAvailabilityModelMapper @Inject constructor(
    private val logManager: LogManager
) {
    /**
     * Returns null only when the field itself is absent; every present response, recognized or
     * not, yields a list (possibly empty), so callers can tell "not requested" from "no slots".
     */
    fun convert(bookingAvailability: HomeRestaurantDetail.BookingAvailability?): List<BookingAvailability>? {
        bookingAvailability ?: return null
        bookingAvailability.onBookingAvailabilityRestaurantAvailabilitySuccess?.let {
            return convertSuccess(it)
        }
        // The first-available branch yields no slot availability; degrade to an empty
        // availability list (the "no slots" UI) without logging an error.
        if (bookingAvailability.onBookingAvailabilityFirstAvailableResponseSuccess != null) {
            return emptyList()
        }
        // The invalid-range and internal-error members are checked in that order, so if both were
        // somehow set, the invalid-range message wins; anything else falls back to a generic
        // message.
        val message = bookingAvailability.onBookingAvailabilityInvalidTimeRange?.message
            ?: bookingAvailability.onBookingAvailabilityInternalError?.message
            ?: "unrecognized bookingAvailability response"
        logManager.error(LOG_TAG, message, IllegalStateException(message))
        return emptyList()
    }

    fun convertSuccess(
        success: HomeRestaurantDetail.OnBookingAvailabilityRestaurantAvailabilitySuccess
    ): List<BookingAvailability> {
        val slots = success.results.flatMap { it.timeSlots }

        // Example: slots at 18:00 (areas A, A, B) and 18:30 (one slot without a guid) give one
        // entry, 18:00 with [A, B]; 18:30 is filtered out because none of its areas survived.
        // Output is sorted by start time.
        return slots
            .groupBy { it.startTime }
            .mapValues { (_, timeSlots) ->
                timeSlots.mapNotNull { convertServiceArea(it) }.distinctBy { it.group.id }
            }
            .filterValues { it.isNotEmpty() }
            .map { (time, areas) -> BookingAvailability(time, areas) }
            .sortedBy { it.time }
    }

    private fun convertServiceArea(slot: HomeRestaurantDetail.TimeSlot): BookingServiceArea? {
        // The slot's `serviceAreaGuid` becomes the service area group id; a slot without it
        // cannot be keyed, so it is logged and dropped.
        val guid = slot.serviceAreaGuid ?: run {
            val message = "federated time slot missing serviceAreaGuid"
            logManager.error(LOG_TAG, message, NullPointerException(message))
            return null
        }
        // A slot without paymentConfig yields a null requiredPayment, which is the free case; only
        // a present but unmappable config drops the area.
        val requiredPayment = slot.paymentConfig?.let { paymentConfig ->
            convertPayment(paymentConfig)
                // A slot that declared a payment requirement but whose payment failed to map must NOT
                // collapse to "free" (null). Drop the whole service area instead.
                ?: run {
                    val message = "federated slot has an unmappable paymentConfig; dropping service area to avoid a free booking"
                    logManager.error(LOG_TAG, message, IllegalStateException(message))
                    return null
                }
        }
        return BookingServiceArea(
            BookingServiceAreaGroup(guid, slot.serviceAreaName.orEmpty(), true),
            requiredPayment
        )
    }

    private fun convertPayment(
        paymentConfig: HomeRestaurantDetail.PaymentConfig
    ): BookingRequiredPayment? {
        // Either an unknown type or an unknown strategy makes the whole payment unmappable; both
        // log their own error before returning null.
        val type = convertPaymentType(paymentConfig.type) ?: return null
        val strategy = convertPaymentStrategy(paymentConfig.strategy.type) ?: return null
        return BookingRequiredPayment(
            id = paymentConfig.guid,
            type = type,
            strategy = strategy,
            paymentAmount = paymentConfig.strategy.paymentAmount.money.toAmount(),
            strategyAmount = paymentConfig.strategy.strategyAmount.money.toAmount()
        )
    }

    private fun convertPaymentType(
        type: BookingAvailabilityPaymentConfigType
    ): BookingPaymentType? = when (type) {
        BookingAvailabilityPaymentConfigType.DEPOSIT -> BookingPaymentType.DEPOSIT
        BookingAvailabilityPaymentConfigType.PREPAYMENT -> BookingPaymentType.PREPAYMENT
        BookingAvailabilityPaymentConfigType.CANCELLATION_FEE -> BookingPaymentType.CANCELLATION_FEE
        // UNKNOWN__ is the client-side catch-all for enum values the schema did not know at build
        // time; mapping it to null lets the caller drop the service area instead of guessing a
        // payment type.
        BookingAvailabilityPaymentConfigType.UNKNOWN__ -> {
            val message = "encountered unexpected BookingAvailabilityPaymentConfigType"
            logManager.error(LOG_TAG, message, IllegalArgumentException(message))
            null
        }
    }

    private fun convertPaymentStrategy(
        strategy: BookingAvailabilitySlotPaymentStrategyType
    ): BookingPaymentStrategy? = when (strategy) {
        BookingAvailabilitySlotPaymentStrategyType.BOOKING -> BookingPaymentStrategy.BOOKING
        BookingAvailabilitySlotPaymentStrategyType.PARTYSIZE -> BookingPaymentStrategy.PARTYSIZE
        // As with the payment type, an unrecognized strategy logs and returns null so the
        // enclosing slot is dropped rather than treated as free.
        BookingAvailabilitySlotPaymentStrategyType.UNKNOWN__ -> {
            val message = "encountered unexpected BookingAvailabilitySlotPaymentStrategyType"
            logManager.error(LOG_TAG, message, IllegalArgumentException(message))
            null
        }
    }

    companion object {
        internal const val LOG_TAG = "FederatedAvailabilityModelMapper"
    }
}
