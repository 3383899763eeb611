/*
 * Converts payment-linking values between Apollo-generated GraphQL types and domain types: consent
 * cases go both ways, while statuses, method types, card types and the card fingerprint fragment
 * are only read in. The conversions are member extensions, so callers either call them inside
 * with(mappings) { ... }, as the network data source does, or use the two plain wrappers at the
 * end. The fragment conversion is built from the enum conversions above it. Unsupported values are
 * logged with a PaymentLinkingApolloMappingError and replaced by a fallback instead of being
 * thrown.
 */
package com.lorrovel.consumer.services.paymentlinking

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.type.BackfillEligibilityStatus
import com.lorrovel.consumer.apollo.type.CardFingerprintConsentUseCase
import com.lorrovel.consumer.apollo.type.CardFingerprintLinkableStatus
import com.lorrovel.consumer.apollo.type.PaymentCardType
import com.lorrovel.consumer.apollo.type.PaymentMethodType
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A set of mapping functions for mapping between GraphQL objects and domain objects
 * specifically related to the payment linking management feature.
 */
@Singleton
class PaymentLinkingApolloMappings @Inject constructor(
    private val logManager: LogManager
) {

    /**
     * The when covers the domain enum exhaustively, so each case has exactly one GraphQL
     * counterpart and the output keeps the input's size and order. A new domain value will not
     * compile until it is mapped here.
     */
    fun List<PaymentMethodFingerprintConsentCase>.toApollo(): List<CardFingerprintConsentUseCase> {
        return map { consentCase ->
            when (consentCase) {
                PaymentMethodFingerprintConsentCase.ORDER_HISTORY ->
                    CardFingerprintConsentUseCase.ORDER_HISTORY
                PaymentMethodFingerprintConsentCase.REWARDS ->
                    CardFingerprintConsentUseCase.REWARDS
                PaymentMethodFingerprintConsentCase.OFFERS ->
                    CardFingerprintConsentUseCase.OFFERS
            }
        }
    }

    /**
     * UNKNOWN__ is Apollo's value for enum entries the client schema does not know. mapNotNull
     * drops those, so for example [REWARDS, UNKNOWN__] becomes [REWARDS] with one error logged,
     * and the result can be shorter than the input.
     */
    fun List<CardFingerprintConsentUseCase>.toDomain(): List<PaymentMethodFingerprintConsentCase> {
        return mapNotNull { useCase ->
            when (useCase) {
                CardFingerprintConsentUseCase.ORDER_HISTORY ->
                    PaymentMethodFingerprintConsentCase.ORDER_HISTORY
                CardFingerprintConsentUseCase.REWARDS ->
                    PaymentMethodFingerprintConsentCase.REWARDS
                CardFingerprintConsentUseCase.OFFERS ->
                    PaymentMethodFingerprintConsentCase.OFFERS
                CardFingerprintConsentUseCase.UNKNOWN__ -> {
                    logManager.error(
                        LOG_TAG,
                        "UNKNOWN CardFingerprintConsentUseCase received",
                        PaymentLinkingApolloMappingError()
                    )
                    null
                }
            }
        }
    }

    fun CardFingerprintLinkableStatus.toDomain(): PaymentMethodFingerprintLinkStatus {
        return when (this) {
            CardFingerprintLinkableStatus.ELIGIBLE ->
                PaymentMethodFingerprintLinkStatus.ELIGIBLE
            CardFingerprintLinkableStatus.LINKED ->
                PaymentMethodFingerprintLinkStatus.LINKED
            CardFingerprintLinkableStatus.INELIGIBLE ->
                PaymentMethodFingerprintLinkStatus.INELIGIBLE
            // An unrecognized status is logged and falls back to INELIGIBLE, so a new server value
            // does not make a card look linkable or linked.
            CardFingerprintLinkableStatus.UNKNOWN__ -> {
                logManager.error(
                    LOG_TAG,
                    "UNKNOWN CardFingerprintLinkableStatus received",
                    PaymentLinkingApolloMappingError()
                )
                PaymentMethodFingerprintLinkStatus.INELIGIBLE
            }
        }
    }

    fun PaymentMethodType.toDomain(): PaymentMethodDataType {
        return when (this) {
            PaymentMethodType.CARD ->
                PaymentMethodDataType.CARD
            PaymentMethodType.APPLE_PAY ->
                PaymentMethodDataType.APPLE_PAY
            PaymentMethodType.UNKNOWN__ -> {
                logManager.error(
                    LOG_TAG,
                    "UNKNOWN PaymentMethodType received",
                    PaymentLinkingApolloMappingError()
                )
                // Unlike the status mappings, the domain type has its own UNKNOWN value, so no
                // real type is substituted here.
                PaymentMethodDataType.UNKNOWN
            }
        }
    }

    fun BackfillEligibilityStatus.toDomain(): PaymentMethodFingerprintBackfillStatus {
        return when (this) {
            BackfillEligibilityStatus.ELIGIBLE ->
                PaymentMethodFingerprintBackfillStatus.ELIGIBLE
            BackfillEligibilityStatus.RECENTLY_BACKFILLED ->
                PaymentMethodFingerprintBackfillStatus.RECENTLY_BACKFILLED
            BackfillEligibilityStatus.BACKFILL_ALREADY_PERFORMED_FROM_LINK ->
                PaymentMethodFingerprintBackfillStatus.BACKFILL_ALREADY_PERFORMED_FROM_LINK
            BackfillEligibilityStatus.INELIGIBLE ->
                PaymentMethodFingerprintBackfillStatus.INELIGIBLE
            BackfillEligibilityStatus.UNKNOWN__ -> {
                logManager.error(
                    LOG_TAG,
                    "UNKNOWN BackfillEligibilityStatus received",
                    PaymentLinkingApolloMappingError()
                )
                // An unknown backfill status falls back to INELIGIBLE after logging, the same
                // fallback the link status uses.
                PaymentMethodFingerprintBackfillStatus.INELIGIBLE
            }
        }
    }

    /**
     * Most brands map one to one; CITI, UNKNOWN and UNKNOWN__ each log an error and become
     * CardType.UNKNOWN.
     */
    fun PaymentCardType.toDomain(): CardType {
        return when (this) {
            PaymentCardType.AMEX -> CardType.AMEX
            PaymentCardType.VISA -> CardType.VISA
            PaymentCardType.MASTERCARD -> CardType.MASTERCARD
            PaymentCardType.DISCOVER -> CardType.DISCOVER
            PaymentCardType.JCB -> CardType.JCB
            PaymentCardType.DINERS -> CardType.DINERS
            // CITI exists in the GraphQL enum but has no domain counterpart used here.
            PaymentCardType.CITI -> {
                logManager.error(
                    LOG_TAG,
                    "PaymentCardType.CITI received, unsupported",
                    PaymentLinkingApolloMappingError()
                )
                CardType.UNKNOWN
            }
            PaymentCardType.MAESTRO -> CardType.MAESTRO
            PaymentCardType.LASER -> CardType.LASER
            PaymentCardType.SOLO -> CardType.SOLO
            PaymentCardType.INTERAC -> CardType.INTERAC
            PaymentCardType.EFTPOS -> CardType.EFTPOS
            PaymentCardType.UNKNOWN -> {
                logManager.error(
                    LOG_TAG,
                    "PaymentCardType.UNKNOWN received, unsupported",
                    PaymentLinkingApolloMappingError()
                )
                CardType.UNKNOWN
            }
            PaymentCardType.UNKNOWN__ -> {
                logManager.error(
                    LOG_TAG,
                    "PaymentCardType.UNKNOWN received, unsupported",
                    PaymentLinkingApolloMappingError()
                )
                CardType.UNKNOWN
            }
        }
    }

    /**
     * Builds the domain fingerprint from the fragment and converts each enum field through the
     * extensions above. The fragment's id becomes fingerprintId, and paymentCardId becomes
     * paymentMethodId.
     */
    fun NetworkGuestCardFingerprint.toDomain(): PaymentMethodFingerprint {
        return PaymentMethodFingerprint.PaymentCardFingerprint(
            fingerprintId = id,
            paymentMethodType = paymentMethodType.toDomain(),
            linkStatus = linkableStatus.toDomain(),
            consentCases = consentedUseCases?.toDomain().orEmpty(),
            paymentMethodId = paymentCardId,
            cardType = cardType?.toDomain() ?: CardType.UNKNOWN,
            lastFour = panLast4,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            backfillEligibilityStatus = backfillEligibilityStatus.toDomain()
        )
    }

    /**
     * An extension compiles to a function that takes its receiver as the first parameter, so each
     * wrapper would have the same JVM signature as the extension it calls. The JvmName avoids that
     * clash. The wrappers let callers use the mappings without with(mappings).
     */
    @JvmName("consentCasesToApollo")
    fun toApollo(consentCases: List<PaymentMethodFingerprintConsentCase>) = consentCases.toApollo()

    @JvmName("fingerprintToDomain")
    fun toDomain(fingerprint: NetworkGuestCardFingerprint) = fingerprint.toDomain()

    companion object {
        // Tag passed with every error this class logs.
        private const val LOG_TAG = "PaymentLinkingApolloMappings"
    }
}
