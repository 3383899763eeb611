/*
 * Declares the member-injection method the dependency graph calls for a
 * CheckoutInterstitialBottomSheet.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial;

public interface CheckoutInterstitialBottomSheet_GeneratedInjector {
  void injectCheckoutInterstitialBottomSheet(
      CheckoutInterstitialBottomSheet checkoutInterstitialBottomSheet);
}
