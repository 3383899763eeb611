/*
 * Models the primary action as Disabled or one of three Enabled variants, each carrying its own
 * fields.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import java.math.BigDecimal

sealed interface PrimaryActionViewState {
  data object Disabled : PrimaryActionViewState

  sealed interface Enabled : PrimaryActionViewState {
    /**
     * Only this variant holds an amount and an already chosen PaymentMethod, and its payment
     * intent is non-null.
     */
    data class SubmitOrder(
      val amount: BigDecimal,
      val paymentIntent: SpiPaymentIntent,
      val selectedPaymentMethod: PaymentMethod
    ) : Enabled

    data class SelectPaymentMethod(
      val paymentIntent: SpiPaymentIntent,
      val restaurantGuid: String
    ) : Enabled

    data object SignIn : Enabled
  }
}
