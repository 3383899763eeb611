/*
 * Builds the payment line for an experience or a booking. Both public overloads reduce their
 * payment to a type, a strategy and an amount formatted as money, then share one private lookup of
 * the string resource. A null payment gives the no-payment text.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.res.Resources
import com.lorrovel.consumer.data.booking.BookingPaymentStrategy
import com.lorrovel.consumer.data.booking.BookingPaymentType
import com.lorrovel.consumer.data.booking.BookingRequiredPayment
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.services.tables.experiences.ExperienceRequiredPayment

class ExperienceRequiredPaymentFormatter(private val resources: Resources) {
    /**
     * The two overloads read the same three fields, so both payment kinds produce the same text.
     */
    fun format(payment: ExperienceRequiredPayment?): String = if (payment == null) {
        resources.getString(R.string.experience_payment_none)
    } else {
        format(payment.type, payment.strategy, payment.strategyAmount.formatMoney(resources))
    }

    fun format(payment: BookingRequiredPayment?): String = if (payment == null) {
        resources.getString(R.string.experience_payment_none)
    } else {
        format(payment.type, payment.strategy, payment.strategyAmount.formatMoney(resources))
    }

    /**
     * Picks the string by type and then by strategy. Deposit and prepayment each split into
     * per-booking and per-person texts that embed amountText.
     */
    private fun format(
        type: BookingPaymentType,
        strategy: BookingPaymentStrategy,
        amountText: String
    ): String = when (type) {
        BookingPaymentType.DEPOSIT -> when (strategy) {
            BookingPaymentStrategy.BOOKING -> resources.getString(R.string.experience_payment_deposit_booking, amountText)
            BookingPaymentStrategy.PARTYSIZE -> resources.getString(R.string.experience_payment_deposit_person, amountText)
        }
        BookingPaymentType.PREPAYMENT -> when (strategy) {
            BookingPaymentStrategy.BOOKING -> resources.getString(R.string.experience_payment_prepayment_booking, amountText)
            BookingPaymentStrategy.PARTYSIZE -> resources.getString(R.string.experience_payment_prepayment_person, amountText)
        }
        // The cancellation-fee text takes no amount and is the same for either strategy.
        BookingPaymentType.CANCELLATION_FEE -> resources.getString(R.string.experience_payment_cancellation)
    }
}
