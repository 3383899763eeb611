/*
 * One-method entry point through which the Hilt component injects a CheckoutMoreInfoBottomSheet.
 */
package com.lorrovel.consumer.features.checkout.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface CheckoutMoreInfoBottomSheet_GeneratedInjector {
  void injectCheckoutMoreInfoBottomSheet(CheckoutMoreInfoBottomSheet checkoutMoreInfoBottomSheet);
}
