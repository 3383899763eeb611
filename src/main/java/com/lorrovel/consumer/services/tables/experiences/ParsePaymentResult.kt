/*
 * Separates a failed parse (Invalid) from a valid result, whose payment may still be null.
 */
package com.lorrovel.consumer.services.tables.experiences

sealed class ParsePaymentResult {
    data class Valid(
        val payment: ExperienceRequiredPayment?
    ) : ParsePaymentResult()

    data object Invalid : ParsePaymentResult()
}
