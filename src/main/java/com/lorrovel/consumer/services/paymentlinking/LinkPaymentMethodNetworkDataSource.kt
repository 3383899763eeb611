/*
 * Builds the link-fingerprint mutation for one payment method id and its consent cases, sends it
 * with shouldAuthenticate set to true, and returns NetworkManager's Result unchanged.
 */
package com.lorrovel.consumer.services.paymentlinking

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.LinkPaymentMethodMutation
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintByPaymentMethodIdInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class LinkPaymentMethodNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val mappings: PaymentLinkingApolloMappings,
    private val networkManager: NetworkManager
) {

    suspend fun linkPaymentMethod(
        paymentMethodId: String,
        consentCases: List<PaymentMethodFingerprintConsentCase>
    ): Result<LinkPaymentMethodMutation.Data> {
        // The request runs on the provider's IO dispatcher, so a caller can invoke this suspend
        // function from the main thread.
        return withContext(dispatcherProvider.io()) {
            // Optional.present makes Apollo send consentedUseCases even when the list is empty,
            // rather than omitting the field; with(mappings) brings the member extension toApollo
            // into scope to convert the cases.
            networkManager.sendMRequest(
                request = LinkPaymentMethodMutation(
                    LinkCardFingerprintByPaymentMethodIdInput(
                        paymentMethodId = paymentMethodId,
                        consentedUseCases = Optional.present(
                            with(mappings) { consentCases.toApollo() }
                        )
                    )
                ),
                shouldAuthenticate = true
            )
        }
    }
}
