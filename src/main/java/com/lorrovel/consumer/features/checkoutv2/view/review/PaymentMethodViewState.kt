/*
 * Holds one payment method row's title, optional subtitle, optional payment intent, restaurant
 * GUID and an isAddNewCard flag.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.features.common.UiString
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent

data class PaymentMethodViewState(
  val title: UiString,
  val subtitle: UiString?,
  val paymentIntent: SpiPaymentIntent?,
  val restaurantGuid: String,
  val isAddNewCard: Boolean,
)
