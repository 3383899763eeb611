/*
 * Declares the member-injection method the dependency graph calls for a
 * CheckoutV2CustomTipDialogFragment.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

public interface CheckoutV2CustomTipDialogFragment_GeneratedInjector {
  void injectCheckoutV2CustomTipDialogFragment(
      CheckoutV2CustomTipDialogFragment checkoutV2CustomTipDialogFragment);
}
