/*
 * Declares the single call through which the gift card fragment's injected fields are set.
 */
package com.lorrovel.consumer.core.giftcards;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface GiftCardFragment_GeneratedInjector {
  void injectGiftCardFragment(GiftCardFragment giftCardFragment);
}
