/*
 * Wraps the guest currency GraphQL operations as suspending calls that run on the IO dispatcher
 * from DispatcherProvider. Each method builds one Apollo query or mutation from its arguments and
 * returns the Result that NetworkManager gives back, without reading or changing it. Queries go
 * through sendRequest and mutations through sendMRequest, each with the same true flag. The class
 * keeps no state besides its two injected collaborators, so its calls need no set order.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.ApplyPromoCodeToGuestCurrencyAccountMutation
import com.lorrovel.consumer.apollo.GetGuestCurrencyAccountQuery
import com.lorrovel.consumer.apollo.GetGuestCurrencyCheckoutBalanceQuery
import com.lorrovel.consumer.apollo.GuestCurrencyInitializeRefundMutation
import com.lorrovel.consumer.apollo.type.ApplyCodeToGuestCurrencyAccountInput
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundInput
import com.lorrovel.consumer.apollo.type.GuestCurrencyRefundReason
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GuestCurrencyNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager
) {

    /**
     * Loads the checkout balance for one restaurant, identified by its GUID.
     */
    suspend fun getCheckoutBalance(restaurantGuid: String): Result<GetGuestCurrencyCheckoutBalanceQuery.Data> = withContext(dispatcherProvider.io()) {
        val getGuestCurrencyCheckoutBalanceQuery = GetGuestCurrencyCheckoutBalanceQuery(restaurantGuid)
        networkManager.sendRequest(getGuestCurrencyCheckoutBalanceQuery, true)
    }

    /**
     * The time zone id is handed to the query unchanged.
     */
    suspend fun getAccount(timeZoneId: String): Result<GetGuestCurrencyAccountQuery.Data> = withContext(dispatcherProvider.io()) {
        val getGuestCurrencyAccountQuery = GetGuestCurrencyAccountQuery(timeZoneId)
        networkManager.sendRequest(getGuestCurrencyAccountQuery, true)
    }

    suspend fun applyPromoCode(currencyAccountId: String, code: String): Result<ApplyPromoCodeToGuestCurrencyAccountMutation.Data> = withContext(dispatcherProvider.io()) {
        // The account id and promo code go into the input object in that order, then the mutation
        // is sent.
        val applyPromoCodeMutation = ApplyPromoCodeToGuestCurrencyAccountMutation(ApplyCodeToGuestCurrencyAccountInput(currencyAccountId, code))
        networkManager.sendMRequest(applyPromoCodeMutation, true)
    }

    suspend fun initializeRefund(
        restaurantGuid: String,
        orderGuid: String,
        itemGuids: List<String?>?,
        reason: GuestCurrencyRefundReason
    ): Result<GuestCurrencyInitializeRefundMutation.Data> = withContext(dispatcherProvider.io()) {
        // Item GUIDs are cleaned before sending: null entries are dropped, so ["a", null] becomes
        // ["a"]. A null list leaves the field absent, while an empty list is still sent as present
        // and empty.
        val initializeRefundMutation =
            GuestCurrencyInitializeRefundMutation(
                GuestCurrencyInitializeRefundInput(
                    restaurantGuid,
                    orderGuid,
                    reason,
                    Optional.presentIfNotNull(itemGuids?.filterNotNull())
                )
            )
        // Uses the same mutation path and flag as applyPromoCode.
        networkManager.sendMRequest(initializeRefundMutation, true)
    }
}
