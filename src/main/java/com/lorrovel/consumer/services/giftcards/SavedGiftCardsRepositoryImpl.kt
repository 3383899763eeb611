package com.lorrovel.consumer.services.giftcards

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.DeleteSavedGiftCardMutation
import com.lorrovel.consumer.apollo.GetSavedGiftCardDetailsQuery
import com.lorrovel.consumer.apollo.GetSavedGiftCardsQuery
import com.lorrovel.consumer.apollo.SaveGiftCardByCardNumberMutation
import com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetails
import com.lorrovel.consumer.apollo.type.GuestGiftCardErrorCode
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class SavedGiftCardsRepositoryImpl @Inject constructor(
    private val networkDataSource: SavedGiftCardsNetworkDataSource,
    private val mockDataSource: SavedGiftCardsMockDataSource,
    private val mockStorage: SavedGiftCardsMockStorage,
    private val logManager: LogManager,
) : SavedGiftCardsRepository {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the signal, and a signal emitted while nobody collects is lost.
     */
    private val _savedGiftCardsChanged = MutableSharedFlow<Unit>()
    /**
     * Exposes the same instance as the private backing field, so collectors of this property see
     * every emission made below.
     */
    override val savedGiftCardsChangedFlow: MutableSharedFlow<Unit> = _savedGiftCardsChanged

    // A mock response, when one is configured, takes precedence over the network.
    override suspend fun loadSavedGiftCards(): SavedGiftCardsResponse {
        return mockDataSource.fetchSavedGiftCards() ?: fetchSavedGiftCards()
    }

    override suspend fun loadSavedGiftCardDetails(
        giftCardId: String,
        restaurantGuid: String,
    ): SavedGiftCardDetailsResponse {
        // The mock lookup is keyed by giftCardId alone; restaurantGuid is only passed on when the
        // network is used.
        return mockDataSource.fetchSavedGiftCardDetails(giftCardId)
            ?: fetchSavedGiftCardDetails(giftCardId, restaurantGuid)
    }

    override suspend fun saveGiftCard(
        giftCardNumber: String,
        restaurantGuid: String,
    ): SaveGiftCardResponse {
        // A mock Success counts like a network one, so it also triggers the change signal below.
        val response = mockDataSource.saveGiftCard(giftCardNumber, restaurantGuid)
            ?: postSaveGiftCard(giftCardNumber, restaurantGuid)
        if (response is SaveGiftCardResponse.Success) {
            // Because the flow has no buffer, saveGiftCard returns only after all active
            // collectors have received this signal.
            _savedGiftCardsChanged.emit(Unit)
        }
        return response
    }

    /**
     * Always goes to the network; no mock response is consulted for deletes.
     */
    override suspend fun deleteSavedGiftCard(giftCardId: String): DeleteSavedGiftCardResponse {
        val response = when (val networkResult = networkDataSource.deleteSavedGiftCard(giftCardId)) {
            is Success -> {
                // An error member or an empty union inside a successful response still maps to a
                // failure, so only a real success emits below.
                networkResult.data.savedGiftCards.deleteSavedGiftCard.toDomainResponse()
            }
            is Failure -> {
                DeleteSavedGiftCardResponse.Failure.Network
            }
        }
        if (response is DeleteSavedGiftCardResponse.Success) {
            _savedGiftCardsChanged.emit(Unit)
        }
        return response
    }

    private suspend fun fetchSavedGiftCards(): SavedGiftCardsResponse {
        return when (val networkResult = networkDataSource.fetchSavedGiftCards()) {
            is Success -> {
                // mapNotNull drops cards whose union has no gift card member; three cards with one
                // empty give Success with two, and zero cards give Success with an empty list.
                val cards = networkResult.data.guest.wallet.giftCards.cards.mapNotNull { card ->
                    card.toDomain()
                }
                SavedGiftCardsResponse.Success(cards)
            }
            is Failure -> {
                SavedGiftCardsResponse.Failure.Network
            }
        }
    }

    private suspend fun fetchSavedGiftCardDetails(
        giftCardId: String,
        restaurantGuid: String,
    ): SavedGiftCardDetailsResponse {
        return when (val networkResult =
            networkDataSource.fetchSavedGiftCardDetails(giftCardId, restaurantGuid)) {
            is Success -> {
                // The union is mapped by the extension below, so a transport success can still
                // produce NotFound or Unknown.
                networkResult.data.guest.wallet.toastGiftCard.toDomainResponse()
            }
            is Failure -> {
                SavedGiftCardDetailsResponse.Failure.Network
            }
        }
    }

    /**
     * Checks the details member first, then the error member, and falls through to an Unknown
     * failure only when both are null.
     */
    private fun GetSavedGiftCardDetailsQuery.ToastGiftCard.toDomainResponse():
        SavedGiftCardDetailsResponse {
        onToastGuestGiftCardDetails?.let { details ->
            val giftCard = with(details) {
                SavedGiftCard(
                    id = id,
                    cardNumber = cardNumber,
                    balance = balance.money.toAmount(),
                    restaurant = restaurant.guestGiftCardRestaurantDetails.toDomain(),
                )
            }
            // Arguments are positional: the card itself, the other eligible restaurants mapped one
            // by one, then the restaurant set name.
            val giftCardDetails = SavedGiftCardDetails(
                giftCard,
                details.otherEligibleRestaurants.map {
                    it.guestGiftCardRestaurantDetails.toDomain()
                },
                details.restaurantSetName,
            )
            return SavedGiftCardDetailsResponse.Success(giftCardDetails)
        }
        onGuestGiftCardError?.let {
            return when (it.code) {
                // NOT_FOUND gets its own result so callers can tell a missing card apart from
                // other errors; every other code is logged at info level and becomes Unknown.
                GuestGiftCardErrorCode.NOT_FOUND -> {
                    SavedGiftCardDetailsResponse.Failure.NotFound
                }
                else -> {
                    logManager.info(
                        LOG_TAG,
                        "toastGiftCard failed with ${it.code}"
                    )
                    SavedGiftCardDetailsResponse.Failure.Unknown
                }
            }
        }

        // Reached only when neither union member is present, which is logged as an error with an
        // EmptyUnionTypeException attached.
        logManager.error(
            LOG_TAG, "GetSavedGiftCardDetailsQuery.ToastGiftCard had no fields",
            EmptyUnionTypeException("GetSavedGiftCardDetailsQuery.ToastGiftCard had no fields")
        )
        return SavedGiftCardDetailsResponse.Failure.Unknown
    }

    private suspend fun postSaveGiftCard(
        giftCardNumber: String,
        restaurantGuid: String,
    ): SaveGiftCardResponse {
        return when (val networkRequest = networkDataSource.saveGiftCard(giftCardNumber, restaurantGuid)) {
            is Success -> {
                // Transport success is not enough; the mutation's own union decides between
                // Success and FailedToSave.
                networkRequest.data.savedGiftCards.saveGiftCardByCardNumber.toDomainResponse()
            }
            is Failure -> {
                SaveGiftCardResponse.Failure.Network
            }
        }
    }

    /**
     * Any error code maps to FailedToSave, so the code survives only in the log line; an empty
     * union also gives FailedToSave but is logged as an error.
     */
    private fun SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber.toDomainResponse():
        SaveGiftCardResponse {
        onSaveGiftCardSuccess?.let {
            return SaveGiftCardResponse.Success
        }
        onSaveGiftCardError?.let {
            logManager.info(
                LOG_TAG,
                "saveGiftCardByCardNumber failed with ${it.code}"
            )
            return SaveGiftCardResponse.Failure.FailedToSave
        }
        logManager.error(
            LOG_TAG,
            "SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber had no fields",
            EmptyUnionTypeException("SaveGiftCardByCardNumberMutation.SaveGiftCardByCardNumber had no fields")
        )
        return SaveGiftCardResponse.Failure.FailedToSave
    }

    /**
     * Mirrors the save mapping: the success member wins, any error code becomes FailedToDelete,
     * and an empty union is logged as an error before returning the same failure.
     */
    private fun DeleteSavedGiftCardMutation.DeleteSavedGiftCard.toDomainResponse():
        DeleteSavedGiftCardResponse {
        onDeleteSavedGiftCardSuccess?.let {
            return DeleteSavedGiftCardResponse.Success
        }
        onDeleteSavedGiftCardError?.let {
            logManager.info(
                LOG_TAG,
                "deleteSavedGiftCard failed with ${it.code}"
            )
            return DeleteSavedGiftCardResponse.Failure.FailedToDelete
        }
        logManager.error(
            LOG_TAG,
            "DeleteSavedGiftCardMutation.DeleteSavedGiftCard had no fields",
            EmptyUnionTypeException("DeleteSavedGiftCardMutation.DeleteSavedGiftCard had no fields")
        )
        return DeleteSavedGiftCardResponse.Failure.FailedToDelete
    }

    /**
     * Returns null instead of a failure so that one empty entry does not fail the whole list in
     * fetchSavedGiftCards.
     */
    private fun GetSavedGiftCardsQuery.Card.toDomain(): SavedGiftCard? {
        onToastGuestGiftCard?.let {
            return SavedGiftCard(
                id = it.id,
                cardNumber = it.cardNumber,
                balance = it.balance.money.toAmount(),
                restaurant = it.restaurant.guestGiftCardRestaurantDetails.toDomain()
            )
        }
        logManager.error(
            LOG_TAG,
            "GetSavedGiftCardsQuery.Card had no fields",
            EmptyUnionTypeException("GetSavedGiftCardsQuery.Card had no fields")
        )
        return null
    }

    /**
     * Shared by the list and details mappings, so both build restaurants the same way; logoUrl
     * stays null when logoUrls is absent and only the small variant is kept.
     */
    private fun GuestGiftCardRestaurantDetails.toDomain() = SavedGiftCardRestaurant(
        id = guid,
        name = name,
        logoUrl = logoUrls?.small,
        address = SavedGiftCardRestaurantAddress(
            address1 = location.address1,
            address2 = location.address2,
            city = location.city,
            state = location.state,
            zip = location.zip
        )
    )

    /**
     * These passthroughs only change what the mock data source returns later; setting a mock does
     * not emit on the change flow.
     */
    override suspend fun getMockResponse() = mockStorage.getMockResponse()

    override suspend fun setMockResponse(response: SavedGiftCardsMockResponse) =
        mockStorage.setMockResponse(response)

    override suspend fun getSaveMockResponse() = mockStorage.getSaveMockResponse()

    override suspend fun setSaveMockResponse(response: SaveGiftCardMockResponse) =
        mockStorage.setSaveMockResponse(response)

    companion object {
        // Used as the tag for every info and error log written by this repository.
        const val LOG_TAG = "SavedGiftCardsRepositoryImpl"
    }
}
