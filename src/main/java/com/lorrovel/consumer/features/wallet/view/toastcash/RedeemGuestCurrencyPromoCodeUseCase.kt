/*
 * Redeems a promo code through the guest currency repository, reloads the account only when the
 * result is Success, then returns the repository's response.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository

class RedeemGuestCurrencyPromoCodeUseCase(private val repository: GuestCurrencyRepository) {
  suspend fun redeemPromoCode(code: String): GuestCurrencyRedeemPromoCodeResponse {
    val response = repository.redeemPromoCode(code)
    if (response is GuestCurrencyRedeemPromoCodeResponse.Success) {
      // Refresh the account so the redeemed balance shows up
      repository.loadAccount()
    }
    // Non-Success results skip the reload and pass through as returned.
    return response
  }
}
