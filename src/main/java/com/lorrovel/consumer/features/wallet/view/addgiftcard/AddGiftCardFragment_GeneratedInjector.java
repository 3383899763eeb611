/*
 * The Hilt component implements this single method to set AddGiftCardFragment's injected fields
 * when it is called with that fragment.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface AddGiftCardFragment_GeneratedInjector {
  void injectAddGiftCardFragment(AddGiftCardFragment addGiftCardFragment);
}
