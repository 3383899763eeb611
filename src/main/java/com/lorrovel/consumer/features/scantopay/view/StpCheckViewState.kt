/*
 * Models the scan-to-pay check screen as a sealed state hierarchy: loading, loaded, or one of two
 * failures. Loaded holds either an open check, which carries the scan response along with the
 * user's checkout choices, or a closed check. Every state is a data class or data object, so
 * states compare by value and are changed by copying.
 */
package com.lorrovel.consumer.features.scantopay.view

import com.lorrovel.consumer.features.scantopay.view.checkout.StpDiscountApplicationState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpSavedOffersLoadState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpTipOption
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayResponse
import com.lorrovel.consumer.services.scantopay.model.Check
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

sealed class StpCheckViewState {
  data object Loading : StpCheckViewState()

  data class Loaded(val checkState: CheckState) : StpCheckViewState()

  sealed class Failure : StpCheckViewState() {
    data object Check : Failure()

    /**
     * Holds the failure response from the payment intent request.
     */
    data class PaymentIntent(val response: SpiPaymentIntentResponse.Failure) : Failure()
  }

  sealed class CheckState {
    /**
     * Only scanToPayResponse is required, and every other field starts in an initial state: no
     * tip, no intent, not submitting, offers loading and discount unapplied.
     */
    data class Open(
      val scanToPayResponse: ScanToPayResponse.Success,
      val selectedTipOption: StpTipOption? = null,
      val hasUserInteractedWithTip: Boolean = false,
      val paymentIntent: SpiPaymentIntent? = null,
      val selectedPaymentMethod: PaymentMethod? = null,
      val isSubmittingPayment: Boolean = false,
      val isLoggedIn: Boolean = false,
      val savedOffers: List<Offer> = emptyList(),
      val savedOffersLoadState: StpSavedOffersLoadState = StpSavedOffersLoadState.Loading,
      val discountApplicationState: StpDiscountApplicationState = StpDiscountApplicationState.Unapplied,
      val sessionId: String? = null,
    ) : CheckState()

    /**
     * A closed check keeps only the Check and none of the checkout selections.
     */
    data class Closed(val check: Check) : CheckState()
  }
}
