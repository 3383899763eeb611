/*
 * Turns card-fingerprint link, consent and unlink mutations into FingerprintResponse results and
 * announces each successful change. Each public method calls the data source, wraps a transport
 * Failure's cause as a network failure, and passes a Success payload to the matching private
 * parseResponse overload. Each parser checks the mutation's union result in a fixed order:
 * unexpected error, then the success member, then neither, which is logged and reported as a
 * network failure. On success the parser maps the fingerprint to the domain model, emits a
 * FingerprintUpdate, and only then returns.
 */
package com.lorrovel.consumer.services.paymentlinking

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.AddCardLinkingConsentMutation
import com.lorrovel.consumer.apollo.LinkCardFingerprintMutation
import com.lorrovel.consumer.apollo.LinkPaymentMethodMutation
import com.lorrovel.consumer.apollo.UnlinkCardFingerprintMutation
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * As an injected singleton, every consumer of fingerprintChangedFlow shares this one instance and
 * so the one flow the parsers emit into.
 */
@Singleton
class PaymentLinkingRepositoryImpl @Inject constructor(
    private val dataSource: PaymentLinkingDataSource,
    private val logManager: LogManager,
    private val mappings: PaymentLinkingApolloMappings,
) : PaymentLinkingRepository {
    /**
     * Created with no replay and no extra buffer, so an update reaches only collectors subscribed
     * at the moment of emission; with no subscribers the update is dropped, and with subscribers
     * emit suspends until they take it.
     */
    private val _fingerprintChanged = MutableSharedFlow<FingerprintUpdate>()

    /**
     * Hands out the same flow instance that the parsers emit into.
     */
    override val fingerprintChangedFlow = _fingerprintChanged

    override suspend fun linkPaymentMethod(
        paymentMethodId: String,
        consentCases: List<PaymentMethodFingerprintConsentCase>
    ): FingerprintResponse {
        // Only a Success reaches parseResponse; a transport Failure returns at once without
        // logging and without emitting an update.
        return when (val result = dataSource.linkPaymentMethod(paymentMethodId, consentCases)) {
            is Success -> {
                parseResponse(result.data.linkCardFingerprintByPaymentMethodId)
            }
            is Failure -> FingerprintResponse.Failure.Network(result.cause)
        }
    }

    private suspend fun parseResponse(
        response: LinkPaymentMethodMutation.LinkCardFingerprintByPaymentMethodId
    ): FingerprintResponse =
        when {
            // The error member is checked first, so a payload carrying both an error and a success
            // is reported as an Api failure and emits nothing.
            response.onUnexpectedError != null ->
                FingerprintResponse.Failure.Api(response.onUnexpectedError!!.message)
            response.onLinkCardFingerprintByPaymentMethodIdSuccess != null -> {
                // The domain fingerprint comes from the nested networkGuestCardFingerprint, and
                // its fingerprintId is what the update below carries.
                val fingerprint =
                    mappings.toDomain(
                        response.onLinkCardFingerprintByPaymentMethodIdSuccess!!
                            .cardFingerprint
                            .networkGuestCardFingerprint
                    )
                // The emit happens before the result is returned, so the caller's suspend call
                // does not finish until current collectors have received the LINKED update.
                _fingerprintChanged.emit(
                    FingerprintUpdate(
                        fingerprintId = fingerprint.fingerprintId,
                        updateType = FingerprintUpdate.UpdateType.LINKED
                    )
                )
                FingerprintResponse.Success(fingerprint)
            }
            else -> {
                // Reached when the union has neither the error nor the success member populated.
                val msg =
                    "linkCardFingerprintByPaymentMethodId success handler found no errors and no success"
                // The empty-union case is classed as a network failure, not an Api failure, and is
                // logged with the exception for tracing.
                val err = EmptyUnionTypeException(msg)
                logManager.error(LOG_TAG, msg, err)
                FingerprintResponse.Failure.Network(err)
            }
        }

    override suspend fun linkFingerprint(
        fingerprintId: String,
        consentCases: List<PaymentMethodFingerprintConsentCase>
    ): FingerprintResponse {
        return when (val result = dataSource.linkFingerprint(fingerprintId, consentCases)) {
            is Success -> {
                // Overload resolution picks the LinkCardFingerprint parser from the payload type;
                // it follows the same check order as the payment-method parser.
                parseResponse(result.data.linkCardFingerprint)
            }
            is Failure -> FingerprintResponse.Failure.Network(result.cause)
        }
    }

    private suspend fun parseResponse(
        response: LinkCardFingerprintMutation.LinkCardFingerprint
    ): FingerprintResponse =
        when {
            response.onUnexpectedError != null ->
                FingerprintResponse.Failure.Api(response.onUnexpectedError!!.message)
            response.onLinkCardFingerprintSuccess != null -> {
                val fingerprint =
                    mappings.toDomain(
                        response.onLinkCardFingerprintSuccess!!.cardFingerprint.networkGuestCardFingerprint
                    )
                // Emits LINKED, the same update type as linking by payment method.
                _fingerprintChanged.emit(
                    FingerprintUpdate(
                        fingerprintId = fingerprint.fingerprintId,
                        updateType = FingerprintUpdate.UpdateType.LINKED
                    )
                )
                FingerprintResponse.Success(fingerprint)
            }
            else -> {
                val msg = "linkCardFingerprint success handler found no errors and no success"
                val err = EmptyUnionTypeException(msg)
                logManager.error(LOG_TAG, msg, err)
                FingerprintResponse.Failure.Network(err)
            }
        }

    override suspend fun addConsentCases(
        fingerprintId: String,
        consentCases: List<PaymentMethodFingerprintConsentCase>
    ): FingerprintResponse {
        return when (val result = dataSource.addConsentCases(fingerprintId, consentCases)) {
            is Success -> {
                // The requested id is passed on because this success payload holds a list of
                // fingerprints rather than a single one.
                parseResponse(result.data.addCardLinkingConsent, fingerprintId)
            }
            is Failure -> FingerprintResponse.Failure.Network(result.cause)
        }
    }

    private suspend fun parseResponse(
        response: AddCardLinkingConsentMutation.AddCardLinkingConsent,
        fingerprintId: String
    ): FingerprintResponse =
        when {
            response.onUnexpectedError != null ->
                FingerprintResponse.Failure.Api(response.onUnexpectedError!!.message)
            response.onAddCardLinkingConsentSuccess != null -> {
                // Takes the first entry whose id equals the requested one; an empty list or no
                // match gives null, and any later duplicate matches are ignored.
                val fingerprint =
                    response
                        .onAddCardLinkingConsentSuccess!!
                        .cardFingerprints
                        .firstOrNull {
                            it.networkGuestCardFingerprint.id == fingerprintId
                        }
                // Only a matched fingerprint is mapped and announced with ADDED_CONSENT_CASES.
                if (fingerprint != null) {
                    val parsedFingerprint =
                        mappings.toDomain(fingerprint.networkGuestCardFingerprint)
                    _fingerprintChanged.emit(
                        FingerprintUpdate(
                            fingerprintId = parsedFingerprint.fingerprintId,
                            updateType = FingerprintUpdate.UpdateType.ADDED_CONSENT_CASES
                        )
                    )
                    FingerprintResponse.Success(parsedFingerprint)
                } else {
                    // A success with no matching id is reported as a network failure using a plain
                    // Exception, unlike the empty-union case, and emits no update.
                    val msg = "Failed to AddCardLinkingConsent, no matching fingerprint id found"
                    val err = Exception(msg)
                    logManager.error(LOG_TAG, msg, err)
                    FingerprintResponse.Failure.Network(err)
                }
            }
            else -> {
                val msg = "addCardLinkingConsent success handler found no errors and no success"
                val err = EmptyUnionTypeException(msg)
                logManager.error(LOG_TAG, msg, err)
                FingerprintResponse.Failure.Network(err)
            }
        }

    /**
     * Unlinking sends only the fingerprint id, with no consent cases.
     */
    override suspend fun unlinkFingerprint(fingerprintId: String): FingerprintResponse {
        return when (val result = dataSource.unlinkFingerprint(fingerprintId)) {
            is Success -> {
                parseResponse(result.data.unlinkCardFingerprint)
            }
            is Failure -> FingerprintResponse.Failure.Network(result.cause)
        }
    }

    private suspend fun parseResponse(
        response: UnlinkCardFingerprintMutation.UnlinkCardFingerprint
    ): FingerprintResponse =
        when {
            response.onUnexpectedError != null ->
                FingerprintResponse.Failure.Api(response.onUnexpectedError!!.message)
            response.onUnlinkCardFingerprintSuccess != null -> {
                val fingerprint =
                    mappings.toDomain(
                        response.onUnlinkCardFingerprintSuccess!!.cardFingerprint.networkGuestCardFingerprint
                    )
                // Emits UNLINKED with the id taken from the returned fingerprint, not from the
                // fingerprintId argument.
                _fingerprintChanged.emit(
                    FingerprintUpdate(
                        fingerprintId = fingerprint.fingerprintId,
                        updateType = FingerprintUpdate.UpdateType.UNLINKED
                    )
                )
                FingerprintResponse.Success(fingerprint)
            }
            else -> {
                val msg = "unlinkCardFingerprint success handler found no errors and no success"
                val err = EmptyUnionTypeException(msg)
                logManager.error(LOG_TAG, msg, err)
                FingerprintResponse.Failure.Network(err)
            }
        }

    companion object {
        /**
         * Tag shared by every error log written by the parsers.
         */
        const val LOG_TAG = "PaymentLinkingRepositoryImpl"
    }
}
