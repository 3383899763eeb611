/*
 * Removes promo codes from the validated cart by filling in the mutation and message hooks of
 * CheckoutV2PromoCodeUseCase. The cart state, in-progress key and events channel are handed
 * straight to that base class instead of being kept here. This class supplies only the repository
 * call and the text of the success and error snackbars.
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

class CheckoutV2RemovePromoCodeUseCase(
    private val promoCodesRepository: PromoCodesRepository,
    cartLoadState: MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>,
    offerInProgress: MutableStateFlow<OfferKey?>,
    savingsEvents: Channel<CheckoutV2SavingsViewEvent>,
) : CheckoutV2PromoCodeUseCase(
    cartLoadState = cartLoadState,
    offerInProgress = offerInProgress,
    savingsEvents = savingsEvents
) {

    override suspend fun performMutation(
        cartGuid: String,
        promoCode: String
    ): PromoCodeMutationResponse {
        // The request takes only the cart GUID, so it removes the cart's promo codes rather than
        // one code.
        return promoCodesRepository.removePromoCodes(
            validatedCartGuid = cartGuid
        )
    }

    override fun createSuccessEvent(isCustomCode: Boolean): CheckoutV2SavingsViewEvent.Snackbar {
        return CheckoutV2SavingsViewEvent.Snackbar.Success(
            message = if (isCustomCode) {
                UiString.of(R.string.checkout_v2_savings_promo_code_remove_success)
            } else {
                // A code that is not custom shares the generic offer-removal message with boost
                // removal.
                UiString.of(R.string.checkout_v2_savings_offer_remove_success)
            }
        )
    }

    override fun createFailureEvent(
        isCustomCode: Boolean,
        errorMessage: String?
    ): CheckoutV2SavingsViewEvent.Snackbar {
        // A server message wins over isCustomCode; for example, a null message with isCustomCode
        // false gives the offer-removal failure string.
        return CheckoutV2SavingsViewEvent.Snackbar.Error(
            message = if (errorMessage != null) {
                UiString.of(errorMessage)
            } else if (isCustomCode) {
                UiString.of(R.string.checkout_v2_savings_promo_code_remove_failure)
            } else {
                UiString.of(R.string.checkout_v2_savings_offer_remove_failure)
            }
        )
    }
}
