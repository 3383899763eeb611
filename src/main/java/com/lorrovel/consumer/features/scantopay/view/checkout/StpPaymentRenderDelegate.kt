/*
 * Draws the payment section of checkout from a payment intent and the selected card. While the
 * intent is null it shows a shimmering placeholder; otherwise it shows a clickable card row whose
 * icon and text come from the selected payment method. All inputs are fixed at construction, so
 * showing new data needs a new delegate.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.databinding.StpCheckoutPaymentBinding
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

class StpPaymentRenderDelegate(
  private val binding: StpCheckoutPaymentBinding,
  private val paymentIntent: SpiPaymentIntent?,
  private val selectedPaymentMethod: PaymentMethod?,
  private val onCreditCardClick: () -> Unit
) {

  private val resources: Resources = binding.root.resources

  fun render() {
    with(binding) {
      when (paymentIntent) {
        null -> {
          // Each branch sets both visibilities, so the placeholder and the card row are never
          // shown together.
          paymentScaffold.shimmer()
          paymentScaffold.isVisible = true
          creditCardRow.isVisible = false
        }
        else -> {
          paymentScaffold.isVisible = false
          creditCardRow.isVisible = true
          creditCardIcon.setImageResource(getCreditCardIconId())
          creditCardText.text = getCreditCardText()
          // The null branch does not clear this listener, so a row hidden after an earlier render
          // keeps its old click handler.
          creditCardRow.setOnClickListener { onCreditCardClick() }
        }
      }
    }
  }

  private fun getCreditCardText(): String {
    // With no saved method the row asks to add a card; otherwise the text is formatted with
    // lastFour.
    if (selectedPaymentMethod == null) {
      return resources.getString(R.string.stp_payment_add_card)
    }
    return resources.getString(
        R.string.stp_payment_saved_card_pan,
        selectedPaymentMethod.lastFour
    )
  }

  @DrawableRes private fun getCreditCardIconId(): Int {
    val cardType = selectedPaymentMethod?.cardType

    // A null method, a null type and the remaining listed brands all fall back to the placeholder.
    // The when has no else, so a new CardType value fails to compile until it is added here.
    return when (cardType) {
      CardType.VISA -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_visa_acceptance_mark
      CardType.MASTERCARD -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_mastercard_acceptance_mark
      CardType.AMEX -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_amex_acceptance_mark
      CardType.DISCOVER -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_discover_acceptance_mark
      CardType.MAESTRO -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_maestro_acceptance_mark
      CardType.JCB -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_jcb_acceptance_mark
      CardType.DINERS -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_diners_acceptance_mark
      null,
      CardType.LASER,
      CardType.SOLO,
      CardType.EFTPOS,
      CardType.INTERAC,
      CardType.UNKNOWN -> com.lorrovel.consumer.spisdk.toastpaymentsclient.R.drawable.spi_ic_card_placeholder
    }
  }
}
