/*
 * Turns promo-code apply and remove calls into a result the checkout screen can act on. Both
 * public methods await the repository call, then pass its response and an event constructor to one
 * shared mapper, which picks the cart update and failure event by response type.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.features.checkout.view.CheckoutViewEvent
import com.lorrovel.consumer.services.promocodes.PromoCodeMutationResponse
import com.lorrovel.consumer.services.promocodes.PromoCodesRepository

internal class CheckoutPromoCodeUseCase(private val promoCodesRepository: PromoCodesRepository) {

  /**
   * Success sets only updatedCart, API and network failures set only viewEvent, and an
   * out-of-stock failure sets both.
   */
  internal data class Result(
    val updatedCart: CartState? = null,
    val viewEvent: CheckoutViewEvent? = null,
  )

  internal data class CartState(
    val cart: CartDetails,
    val infoMessages: List<CartResponseDetails.Info> = emptyList(),
    val warningMessages: List<CartResponseDetails.Warning> = emptyList(),
  )

  /**
   * The constructor is passed as a reference, so the mapper builds an ApplyPromoCode event only on
   * failure.
   */
  suspend fun applyCode(cartGuid: String, promoCode: String) =
    handlePromoCodeMutationResponse(
      response = promoCodesRepository.applyPromoCode(cartGuid, promoCode),
      eventProducer = CheckoutViewEvent.NetworkOperationFailed::ApplyPromoCode,
    )

  suspend fun removeCodes(cartGuid: String) =
    handlePromoCodeMutationResponse(
      response = promoCodesRepository.removePromoCodes(cartGuid),
      eventProducer = CheckoutViewEvent.NetworkOperationFailed::RemovePromoCode,
    )

  /**
   * Out-of-stock keeps the returned cart but drops its messages; a network failure carries no
   * message, so the event gets null.
   */
  private fun handlePromoCodeMutationResponse(
    response: PromoCodeMutationResponse,
    eventProducer: (String?) -> CheckoutViewEvent,
  ) =
    when (response) {
      is PromoCodeMutationResponse.Success ->
        Result(
          updatedCart = CartState(
            cart = response.cart,
            warningMessages = response.warningMessages,
            infoMessages = response.infoMessages,
          ),
        )
      is PromoCodeMutationResponse.Failure.CartOutOfStockError -> Result(
        updatedCart = CartState(cart = response.cart),
        viewEvent = eventProducer(response.message),
      )
      is PromoCodeMutationResponse.Failure.Api -> Result(
        viewEvent = eventProducer(response.message),
      )
      is PromoCodeMutationResponse.Failure.Network -> Result(
        viewEvent = eventProducer(null),
      )
    }
}
