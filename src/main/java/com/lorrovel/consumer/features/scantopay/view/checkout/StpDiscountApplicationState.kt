package com.lorrovel.consumer.features.scantopay.view.checkout

/**
 * The [StpDiscountApplicationState] only works for applying one
 * element (either a manual promo code or a reward offer) at a time.
 */
sealed class StpDiscountApplicationState {
  /**
   * Starting state, with nothing applied or in flight.
   */
  data object Unapplied : StpDiscountApplicationState()

  data class ApplyingOffer(val offerId: String) : StpDiscountApplicationState()

  data class OfferApplied(val offerId: String) : StpDiscountApplicationState()

  /**
   * Failures carry no offer id or promo code, so the element that failed must be kept elsewhere if
   * it is needed for a retry or a message.
   */
  sealed class Failure : StpDiscountApplicationState() {
    data object OfferApplicationFailure : Failure()

    data object PromoCodeApplicationFailure : Failure()

    data object OfferRemovalFailure : Failure()

    data object PromoCodeRemovalFailure : Failure()
  }

  data class ApplyingPromoCode(val promoCode: String) : StpDiscountApplicationState()

  data class PromoCodeApplied(val promoCode: String) : StpDiscountApplicationState()

  /**
   * Removal has its own in-flight state per kind, so a pending removal is never mistaken for a
   * pending application.
   */
  data class UnapplyingOffer(val offerId: String) : StpDiscountApplicationState()

  data class UnapplyingPromoCode(val promoCode: String) : StpDiscountApplicationState()

}
