/*
 * Declares the hook through which Hilt injects the fields of a GiftCardDetailsFragment.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

public interface GiftCardDetailsFragment_GeneratedInjector {
  void injectGiftCardDetailsFragment(GiftCardDetailsFragment giftCardDetailsFragment);
}
