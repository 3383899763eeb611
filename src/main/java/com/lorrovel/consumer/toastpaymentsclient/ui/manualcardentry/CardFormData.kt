/*
 * Immutable manual card entry state; the defaults leave every field empty and invalid, so a new
 * form is incomplete.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType

data class CardFormData(
    val cardType: CardType? = null,
    val cardNumber: FormField = FormField(),
    val expirationDate: FormField = FormField(),
    val securityCode: FormField = FormField(),
    val zipCode: FormField = FormField(),
    val saveCard: Boolean = true
) {
    /**
     * Needs a card type plus all four valid fields; saveCard plays no part.
     */
    val isFormComplete: Boolean
        get() = cardType != null &&
                cardNumber.isValid &&
                expirationDate.isValid &&
                securityCode.isValid &&
                zipCode.isValid
}
