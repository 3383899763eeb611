/*
 * Declares the method that injects dependencies into CheckoutV2ReviewOrderFragment instances.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review;

public interface CheckoutV2ReviewOrderFragment_GeneratedInjector {
  void injectCheckoutV2ReviewOrderFragment(
      CheckoutV2ReviewOrderFragment checkoutV2ReviewOrderFragment);
}
