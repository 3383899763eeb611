/*
 * Fetches the saved-cards query on the IO dispatcher and turns the NetworkManager result into an
 * LbtSavedCardsResponse: either a list of LbtSavedCard or the failure's cause.
 */
package com.lorrovel.consumer.services.payments.lbt

import com.lorrovel.consumer.apollo.CustomerSavedCardsQuery
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Reads the guest's saved credit cards from the account, primary card first. */
class LbtPaymentsRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
) : LbtPaymentsRepository {

    /**
     * Only the network call runs inside withContext; the mapping below runs back on the caller's
     * dispatcher. An account with no cards gives Success with an empty list.
     */
    override suspend fun getSavedCards(): LbtSavedCardsResponse =
        when (val result = withContext(dispatcherProvider.io()) { networkManager.sendRequest(CustomerSavedCardsQuery(), false) }) {
            is Success -> LbtSavedCardsResponse.Success(
                result.data.customer.savedCardDetails.creditCards
                    .map {
                        // cardType becomes a plain String through toString. The sort that follows
                        // puts cards with isPrimary true first and is stable, so server order [A,
                        // B primary, C] becomes [B, A, C].
                        LbtSavedCard(
                            guid = it.guid,
                            maskedPan = it.maskedPan,
                            expirationMonth = it.expirationMonth,
                            expirationYear = it.expirationYear,
                            cardType = it.cardType.toString(),
                            isPrimary = it.isPrimary,
                        )
                    }
                    .sortedByDescending { it.isPrimary }
            )
            is Failure -> LbtSavedCardsResponse.Failure(result.cause)
        }
}
