/*
 * Models a payment method's fingerprint as a closed set of two variants that share an id, a link
 * status and a payment type, so a when over it can cover both without an else branch. Card
 * fingerprints also carry consent cases, card details and a backfill status, while Apple Pay ones
 * hold only the shared fields.
 */
package com.lorrovel.consumer.services.paymentlinking

import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType

sealed class PaymentMethodFingerprint {
    abstract val fingerprintId: String
    abstract val linkStatus: PaymentMethodFingerprintLinkStatus
    abstract val paymentMethodType: PaymentMethodDataType


    /**
     * The payment method id, last four digits and expiry fields are nullable, and the payment type
     * is passed in rather than fixed.
     */
    data class PaymentCardFingerprint(override val fingerprintId: String,
                                      override val paymentMethodType: PaymentMethodDataType,
                                      override val linkStatus: PaymentMethodFingerprintLinkStatus,
                                      val consentCases: List<PaymentMethodFingerprintConsentCase>,
                                      val paymentMethodId: String?,
                                      val cardType: CardType,
                                      val lastFour: String?,
                                      val expirationMonth: String?,
                                      val expirationYear: String?,
                                      val backfillEligibilityStatus: PaymentMethodFingerprintBackfillStatus
    ): PaymentMethodFingerprint()

    data class ApplePayFingerprint(override val fingerprintId: String,
                                   override val linkStatus: PaymentMethodFingerprintLinkStatus): PaymentMethodFingerprint() {
        /**
         * Set in the body, so every Apple Pay fingerprint reports APPLE_PAY and this value is left
         * out of equals, hashCode and copy.
         */
        override val paymentMethodType: PaymentMethodDataType = PaymentMethodDataType.APPLE_PAY
    }
}
