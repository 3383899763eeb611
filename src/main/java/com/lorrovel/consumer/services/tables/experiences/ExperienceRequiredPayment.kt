package com.lorrovel.consumer.services.tables.experiences

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType

/**
 * Represents the payment required for an experience
 *
 * @param type the type of payment required
 * @param strategy strategy for collecting payment
 * @param strategyAmount the amount required to be paid for each payment item (see: [strategy])
 */
data class ExperienceRequiredPayment(
    val type: BookingPaymentType,
    val strategy: BookingPaymentStrategy,
    val strategyAmount: Amount
)
