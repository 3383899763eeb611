/*
 * Declares the hook through which Hilt injects the fields of a GiftCardLocationsSheet.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

public interface GiftCardLocationsSheet_GeneratedInjector {
  void injectGiftCardLocationsSheet(GiftCardLocationsSheet giftCardLocationsSheet);
}
