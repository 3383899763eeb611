/*
 * The outcome of an account request, as a sealed type: either the loaded account or the exception
 * behind a network failure.
 */
package com.lorrovel.consumer.services.guestcurrency

sealed class GuestCurrencyAccountResponse {
    data class Success(
        val account: GuestCurrencyAccount) : GuestCurrencyAccountResponse()
    data class NetworkFailure(val cause: Exception) : GuestCurrencyAccountResponse()
}
