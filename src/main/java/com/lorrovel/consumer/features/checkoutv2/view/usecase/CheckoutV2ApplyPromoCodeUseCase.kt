/*
 * Applies a typed promo code by supplying the apply-specific steps to CheckoutV2PromoCodeUseCase.
 * The cart state, in-progress key and snackbar channel pass straight through to the base class.
 * This class only chooses the repository call and the success and failure snackbars.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.OfferKey
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutV2ApplyPromoCodeUseCase(
  private val promoCodesRepository: PromoCodesRepository,
  cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
  offerInProgress: MutableStateFlow<OfferKey?>,
  savingsEvents: Channel<CheckoutV2SavingsViewEvent>
) : CheckoutV2PromoCodeUseCase(cartLoadState, offerInProgress, savingsEvents) {
  /**
   * Sends the code to the repository's apply call and returns its response unchanged to the
   * caller.
   */
  override suspend fun performMutation(
    cartGuid: String,
    promoCode: String
  ): PromoCodeMutationResponse = promoCodesRepository.applyPromoCode(cartGuid, promoCode)

  /**
   * A custom code gets the promo-code success text; otherwise it reuses the same offer success
   * string that the boost use case shows.
   */
  override fun createSuccessEvent(isCustomCode: Boolean): CheckoutV2SavingsViewEvent.Snackbar =
    CheckoutV2SavingsViewEvent.Snackbar.Success(
      UiString.of(
        if (isCustomCode) R.string.checkout_v2_savings_promo_code_apply_success
        else R.string.checkout_v2_savings_offer_apply_success
      )
    )

  /**
   * A server message takes priority over both fallbacks; when it is null, isCustomCode picks the
   * promo-code or the offer failure string.
   */
  override fun createFailureEvent(
    isCustomCode: Boolean,
    errorMessage: String?
  ): CheckoutV2SavingsViewEvent.Snackbar =
    CheckoutV2SavingsViewEvent.Snackbar.Error(
      errorMessage?.let { UiString.of(it) }
        ?: UiString.of(
          if (isCustomCode) R.string.checkout_v2_savings_promo_code_apply_failure
          else R.string.checkout_v2_savings_offer_apply_failure
        )
    )
}
