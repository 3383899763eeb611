/*
 * Sends the saved gift card GraphQL operations through NetworkManager. Each method moves to the IO
 * dispatcher, builds one generated query or mutation from its arguments and returns
 * NetworkManager's Result as is. No state is kept between calls. Reads go through sendRequest and
 * writes through sendMRequest, each with true as the second argument.
 */
package com.lorrovel.consumer.services.giftcards

import com.lorrovel.consumer.apollo.DeleteSavedGiftCardMutation
import com.lorrovel.consumer.apollo.GetSavedGiftCardDetailsQuery
import com.lorrovel.consumer.apollo.GetSavedGiftCardsQuery
import com.lorrovel.consumer.apollo.SaveGiftCardByCardNumberMutation
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardInput
import com.lorrovel.consumer.apollo.type.SaveGiftCardByCardNumberInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SavedGiftCardsNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {

    suspend fun fetchSavedGiftCards(): Result<GetSavedGiftCardsQuery.Data> = withContext(dispatcherProvider.io()) {
        val query = GetSavedGiftCardsQuery()
        networkManager.sendRequest(query, true)
    }

    suspend fun fetchSavedGiftCardDetails(giftCardId: String, restaurantGuid: String): Result<GetSavedGiftCardDetailsQuery.Data> = withContext(
        dispatcherProvider.io()
    ) {
        // The caller's giftCardId and restaurantGuid are passed under the query's cardId and
        // restaurantId names.
        val query = GetSavedGiftCardDetailsQuery(cardId = giftCardId, restaurantId = restaurantGuid)
        networkManager.sendRequest(query, true)
    }

    suspend fun saveGiftCard(giftCardNumber: String, restaurantGuid: String): Result<SaveGiftCardByCardNumberMutation.Data> = withContext(
        dispatcherProvider.io()
    ) {
        // The input takes its values by position: restaurant GUID first, then card number. That is
        // the reverse of this method's parameter order, so keep it if either changes.
        val mutation = SaveGiftCardByCardNumberMutation(
            SaveGiftCardByCardNumberInput(
                restaurantGuid,
                giftCardNumber
            )
        )
        networkManager.sendMRequest(mutation, true)
    }

    suspend fun deleteSavedGiftCard(giftCardId: String): Result<DeleteSavedGiftCardMutation.Data> = withContext(dispatcherProvider.io()) {
        val mutation = DeleteSavedGiftCardMutation(DeleteSavedGiftCardInput(giftCardId))
        networkManager.sendMRequest(mutation, true)
    }
}
