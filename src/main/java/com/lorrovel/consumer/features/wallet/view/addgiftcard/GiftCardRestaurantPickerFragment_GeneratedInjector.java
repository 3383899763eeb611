/*
 * The Hilt component implements this single method and is called with the picker fragment to set
 * its injected fields.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface GiftCardRestaurantPickerFragment_GeneratedInjector {
  void injectGiftCardRestaurantPickerFragment(GiftCardRestaurantPickerFragment giftCardRestaurantPickerFragment);
}
