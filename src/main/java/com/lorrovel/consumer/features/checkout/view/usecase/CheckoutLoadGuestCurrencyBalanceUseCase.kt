/*
 * Loads the guest currency balance for one restaurant from the repository. A network failure
 * becomes a logged error and a null result, and the caller then leaves guest currency out.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalance
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalanceResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository

/**
 * The guest's Toast Cash balance usable at the restaurant; a failed load is logged and leaves
 * Toast Cash out of the checkout.
 */
class CheckoutLoadGuestCurrencyBalanceUseCase(
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val logManager: LogManager,
) {
    /**
     * The when has no else branch, so every response type must be handled here. Only
     * NetworkFailure logs, and it attaches its cause.
     */
    suspend fun loadBalance(restaurantGuid: String): GuestCurrencyCheckoutBalance? =
        when (val response = guestCurrencyRepository.getCheckoutBalance(restaurantGuid)) {
            is GuestCurrencyCheckoutBalanceResponse.Success -> response.balance
            is GuestCurrencyCheckoutBalanceResponse.NetworkFailure -> {
                logManager.error(LOG_TAG, "loading Toast Cash balance failed", response.cause)
                null
            }
        }

    /**
     * LOG_TAG is public, so other code can log under the same tag.
     */
    companion object {
        const val LOG_TAG = "CheckoutLoadGuestCurrencyBalanceUseCase"
    }
}
