/*
 * The outcome of a checkout balance request, as a sealed type: either the balance or the exception
 * behind a network failure.
 */
package com.lorrovel.consumer.services.guestcurrency

sealed class GuestCurrencyCheckoutBalanceResponse {
    data class Success(
        val balance: GuestCurrencyCheckoutBalance) : GuestCurrencyCheckoutBalanceResponse()
    data class NetworkFailure(val cause: Exception) : GuestCurrencyCheckoutBalanceResponse()
}
