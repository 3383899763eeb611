/*
 * Declares the method that injects dependencies into a CheckoutV2SavingsFragment instance.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings;

public interface CheckoutV2SavingsFragment_GeneratedInjector {
  void injectCheckoutV2SavingsFragment(CheckoutV2SavingsFragment checkoutV2SavingsFragment);
}
