/*
 * Holds the cart's payment selection state and builds the rows a payment selection view binds. The
 * lambda always adds a credit card entry first, either the saved method or an "Add Payment"
 * prompt. It then adds a gift card entry when one is saved or gift cards are allowed. Each call
 * builds a new list.
 */
package com.lorrovel.consumer.core.payment.viewmodels

import androidx.annotation.Keep
import com.lorrovel.consumer.R
import s9.GiftCardViewModel
import xa.PaymentMethodType
import y8.CartItemViewModel
import y8.CartViewType
import ya.PaymentMethodViewModel
import ya.PaymentSelectionItemViewModel

@Keep
data class PaymentSelectionViewModel(
        val paymentMethodViewModel: PaymentMethodViewModel?,
        val giftCardViewModel: GiftCardViewModel?,
        val giftCardAllowed: Boolean
) : CartItemViewModel(CartViewType.PaymentSelectionViewType.ordinal) {

    /**
     * @return a list of view models that can be bound generically to the payment selection view
     */
    val paymentSelectionViewModels: (() -> List<PaymentSelectionItemViewModel>)? = {
        val viewModels = mutableListOf<PaymentSelectionItemViewModel>()
        this.paymentMethodViewModel?.let {
            // A saved method keeps its own title and drawable, and passes giftCardAllowed through
            // unchanged.
            viewModels.add(PaymentSelectionItemViewModel(
                it.titleProvider(),
                R.style.payment_button_title_style,
                it.drawableRes,
                PaymentMethodType.CREDITCARD,
                giftCardAllowed,
                true)
            )
        } ?: run {
            // The prompt rows use the non-bold style and end with false, where saved rows end with
            // true.
            viewModels.add(PaymentSelectionItemViewModel(
                "Add Payment",
                R.style.payment_button_nonbold_style,
                R.drawable.ic_add_circle_outline_black_24dp,
                PaymentMethodType.CREDITCARD,
                giftCardAllowed,
                false)
            )
        }

        this.giftCardViewModel?.let {
                // takeLast returns the whole number when it is shorter than four, so "123" shows
                // as "123".
                var lastFour = it.cardNumber.takeLast(4)
                viewModels.add(PaymentSelectionItemViewModel(
                "Giftcard ending in $lastFour",
                R.style.payment_button_title_style,
                R.drawable.ic_giftcard,
                PaymentMethodType.GIFTCARD,
                false,
                true)
            )
        } ?: run {
            // With no saved gift card and gift cards not allowed, the list holds only the credit
            // card entry.
            if(this.giftCardAllowed) {
                viewModels.add(PaymentSelectionItemViewModel(
                    "Add a Gift Card",
                    R.style.payment_button_nonbold_style,
                    R.drawable.ic_add_circle_outline_black_24dp,
                    PaymentMethodType.GIFTCARD,
                    false,
                    false)
                )
            }
        }

        viewModels
    }
}
