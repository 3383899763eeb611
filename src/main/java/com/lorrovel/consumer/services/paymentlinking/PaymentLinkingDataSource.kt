/*
 * Builds the Apollo GraphQL mutations that add card-linking consent, link a payment method or a
 * card fingerprint, and unlink a fingerprint, then sends each one through
 * NetworkManager.sendMRequest. Every method switches to the dispatcher from
 * dispatcherProvider.io(), converts domain consent cases with PaymentLinkingApolloMappings, wraps
 * the input in its mutation and returns the NetworkManager Result as it is. The class keeps no
 * mutable state, so its methods can be called in any order.
 */
package com.lorrovel.consumer.services.paymentlinking

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.AddCardLinkingConsentMutation
import com.lorrovel.consumer.apollo.LinkCardFingerprintMutation
import com.lorrovel.consumer.apollo.LinkPaymentMethodMutation
import com.lorrovel.consumer.apollo.UnlinkCardFingerprintMutation
import com.lorrovel.consumer.apollo.type.AddCardLinkingConsentInput
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintByPaymentMethodIdInput
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintInput
import com.lorrovel.consumer.apollo.type.UnlinkCardFingerprintInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PaymentLinkingDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val mappings: PaymentLinkingApolloMappings,
    private val networkManager: NetworkManager,
) {
    suspend fun addConsentCases(fingerprintId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): Result<AddCardLinkingConsentMutation.Data> = withContext(dispatcherProvider.io()){
        // The input takes a list of ids, so the single fingerprint id becomes a one-element list,
        // and the consent cases go in as a plain value, not wrapped in Optional.
        val input = AddCardLinkingConsentInput(
            ids = listOf(fingerprintId),
            consentCases = mappings.toApollo(consentCases),
        )

        val mutation = AddCardLinkingConsentMutation(
            input = input,
        )

        // The Result is passed back without inspection, so callers handle any failure; every call
        // in this class passes true as the second argument.
        networkManager.sendMRequest(mutation, true)
    }

    suspend fun linkPaymentMethod(paymentMethodId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): Result<LinkPaymentMethodMutation.Data> = withContext(dispatcherProvider.io()){
        val input = LinkCardFingerprintByPaymentMethodIdInput(
            paymentMethodId = paymentMethodId,
            consentCases = Optional.present(mappings.toApollo(consentCases))
        )
        val mutation = LinkPaymentMethodMutation(
            input = input,
        )

        networkManager.sendMRequest(mutation, true)
    }

    suspend fun linkFingerprint(fingerprintId: String, consentCases: List<PaymentMethodFingerprintConsentCase>): Result<LinkCardFingerprintMutation.Data> = withContext(dispatcherProvider.io()){
        val input = LinkCardFingerprintInput(
            fingerprintId = fingerprintId,
            consentCases = Optional.present(mappings.toApollo(consentCases))
        )
        val mutation = LinkCardFingerprintMutation(
            input = input,
        )

        networkManager.sendMRequest(mutation, true)
    }

    /**
     * Unlinking sends only the fingerprint id, with no consent cases.
     */
    suspend fun unlinkFingerprint(fingerprintId: String): Result<UnlinkCardFingerprintMutation.Data> = withContext(dispatcherProvider.io()){
        val mutation = UnlinkCardFingerprintMutation(
            input = UnlinkCardFingerprintInput(fingerprintId = fingerprintId)
        )

        networkManager.sendMRequest(mutation, true)
    }


}
