/*
 * Contract for the guest cash account. The account is watched through a state flow that
 * loadAccount refreshes, while checkout balance, promo codes and refunds are one-shot suspend
 * calls that return their own result types.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.DataLoadState
import kotlinx.coroutines.flow.StateFlow

/** The guest's cash account: its balance and history, promo codes, checkout balance and refunds. */
interface GuestCurrencyRepository {
    val accountFlow: StateFlow<DataLoadState<GuestCurrencyAccountResponse>>

    /** Refreshes the account; with showLoading the flow shows Loading until it arrives. */
    fun loadAccount(showLoading: Boolean = false)

    /**
     * The balance usable at checkout at the given restaurant.
     */
    suspend fun getCheckoutBalance(restaurantGuid: String): GuestCurrencyCheckoutBalanceResponse

    suspend fun redeemPromoCode(code: String): GuestCurrencyRedeemPromoCodeResponse

    suspend fun initializeRefund(
        restaurantGuid: String,
        orderGuid: String,
        itemGuids: List<String>,
        reason: InitializeRefundReason,
    ): InitializeRefundResponse
}
