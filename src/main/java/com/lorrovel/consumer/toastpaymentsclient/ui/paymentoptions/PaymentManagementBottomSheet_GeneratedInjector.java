package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PaymentManagementBottomSheet_GeneratedInjector {
  void injectPaymentManagementBottomSheet(PaymentManagementBottomSheet paymentManagementBottomSheet);
}
