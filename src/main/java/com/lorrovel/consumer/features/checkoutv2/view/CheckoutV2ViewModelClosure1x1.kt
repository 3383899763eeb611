package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod

import kotlinx.coroutines.flow.FlowCollector

// Stores each collected payment method as the view model's selected payment method.
class CheckoutV2ViewModelClosure1x1(
    private val viewModel: CheckoutV2ViewModel
) : FlowCollector<PaymentMethod?> {
    /**
     * A null value is stored as is, which clears the selection rather than keeping the previous
     * method.
     */
    override suspend fun emit(value: PaymentMethod?) {
        viewModel.selectedPaymentMethod.value = value
    }
}
