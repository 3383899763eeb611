package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PaymentOptionsFragment_GeneratedInjector {
  void injectPaymentOptionsFragment(PaymentOptionsFragment paymentOptionsFragment);
}
