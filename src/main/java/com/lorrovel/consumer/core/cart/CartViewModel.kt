/*
 * Groups the pieces of state behind a cart display into one immutable value: a required header,
 * optional delivery, consent, curbside and tip sections, lists of item and error entries, the
 * checkout button state and the payment selection.
 */
package com.lorrovel.consumer.core.cart

import androidx.annotation.Keep
import com.lorrovel.consumer.core.cart.viewholders.CartDaasCommunicationConsentViewModel
import com.lorrovel.consumer.core.cart.viewmodels.CartTipViewModel
import com.lorrovel.consumer.core.payment.viewmodels.PaymentSelectionViewModel
import da.CartItemState
import e9.CartRestaurantDescriptionViewModel
import e9.CurbsidePickupViewModel
import e9.DeliveryInfoViewModel
import y8.CartItemViewModel

@Keep
data class CartViewModel(
    val headerViewModel: CartRestaurantDescriptionViewModel,
    val deliveryInfoViewModel: DeliveryInfoViewModel?,
    val deliveryProviderConsentViewModel: CartDaasCommunicationConsentViewModel?,
    val curbsidePickupViewModel: CurbsidePickupViewModel?,
    val tipViewModel: CartTipViewModel?,
    val cartViewModels: List<CartItemViewModel>,
    val checkoutButtonViewModel: CartItemState,
    val cartErrorViewModels: List<CartItemViewModel>,
    val paymentMethodSelectionViewModel: PaymentSelectionViewModel
)
