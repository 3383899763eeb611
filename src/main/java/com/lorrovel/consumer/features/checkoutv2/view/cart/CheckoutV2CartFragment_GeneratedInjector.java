/*
 * Declares the one entry point that fills a CheckoutV2CartFragment's injected members.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart;

public interface CheckoutV2CartFragment_GeneratedInjector {
  void injectCheckoutV2CartFragment(CheckoutV2CartFragment checkoutV2CartFragment);
}
