/*
 * Lets the fragment's Hilt component write PaymentFragment's injected fields, such as
 * networkManager.
 */
package com.lorrovel.consumer.core.payment;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
