/*
 * Sends four offer mutations through NetworkManager, each built and sent on the IO dispatcher from
 * DispatcherProvider. Wallet save and remove pick the success or error member of the response's
 * union through parseUnionResult, while the two cart funded-offer calls hand back the raw Result.
 * The methods share no state, so they can be called in any order.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.ApplyBoostFundedOfferMutation
import com.lorrovel.consumer.apollo.RemoveFundedOfferMutation
import com.lorrovel.consumer.apollo.RemoveOfferFromWalletMutation
import com.lorrovel.consumer.apollo.SaveOfferToWalletMutation
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferInput
import com.lorrovel.consumer.apollo.type.OfferType
import com.lorrovel.consumer.apollo.type.RemoveFundedOfferInput
import com.lorrovel.consumer.apollo.type.RemoveOfferFromWalletInput
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import com.apollographql.apollo.api.Optional

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; each method builds a fresh input and mutation on every call.
 */
class OffersDataMutator @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {
    /**
     * Returns the success branch or the error branch of saveOfferToWallet, as read from
     * guestOffers by the two lambdas below.
     */
    suspend fun saveOfferToWallet(
        offerId: String,
        offerType: OfferType,
        restaurantId: String?
    ): UnionResult<
        SaveOfferToWalletMutation.OnSaveOfferToWalletSuccess,
        SaveOfferToWalletMutation.OnSaveOfferToWalletError
        > =
        withContext(dispatcherProvider.io()) {
            // A null restaurantId leaves that field absent from the input rather than sending an
            // explicit null.
            val input = SaveOfferToWalletInput(
                offerId,
                offerType,
                Optional.presentIfNotNull(restaurantId)
            )
            val mutation = SaveOfferToWalletMutation(input, true)
            // parseUnionResult is applied to the Result that withContext returns, so the parsing
            // lambdas run back on the caller's dispatcher, not on IO.
            networkManager.sendMRequest(mutation, true)
        }.parseUnionResult(
            { data -> data.guestOffers.saveOfferToWallet.onSaveOfferToWalletSuccess },
            { data -> data.guestOffers.saveOfferToWallet.onSaveOfferToWalletError }
        )

    /**
     * Same flow as saveOfferToWallet but with no restaurant field; the union is read from
     * guestOffers.removeOfferFromWallet.
     */
    suspend fun removeOfferFromWallet(
        offerId: String,
        offerType: OfferType
    ): UnionResult<
        RemoveOfferFromWalletMutation.OnRemoveOfferFromWalletSuccess,
        RemoveOfferFromWalletMutation.OnRemoveOfferFromWalletError
        > =
        withContext(dispatcherProvider.io()) {
            val input = RemoveOfferFromWalletInput(offerId, offerType)
            val mutation = RemoveOfferFromWalletMutation(input)
            networkManager.sendMRequest(mutation, true)
        }.parseUnionResult(
            { data -> data.guestOffers.removeOfferFromWallet.onRemoveOfferFromWalletSuccess },
            { data -> data.guestOffers.removeOfferFromWallet.onRemoveOfferFromWalletError }
        )

    /**
     * Unlike the wallet calls, the response is not split into success and error; callers get the
     * whole Data wrapped in Result.
     */
    suspend fun applyBoostFundedOffer(
        cartGuid: String,
        offerGuid: String
    ): Result<ApplyBoostFundedOfferMutation.Data> =
        withContext(dispatcherProvider.io()) {
            val input = ApplyBoostFundedOfferInput(cartGuid, offerGuid)
            val mutation = ApplyBoostFundedOfferMutation(input)
            networkManager.sendMRequest(mutation, true)
        }

    /**
     * Takes only the cart GUID and, like applyBoostFundedOffer, returns the unparsed Result of
     * Data.
     */
    suspend fun removeFundedOffer(
        cartGuid: String
    ): Result<RemoveFundedOfferMutation.Data> =
        withContext(dispatcherProvider.io()) {
            val input = RemoveFundedOfferInput(cartGuid)
            val mutation = RemoveFundedOfferMutation(input)
            networkManager.sendMRequest(mutation, true)
        }
}
