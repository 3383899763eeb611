/*
 * Declares the hook through which Hilt injects the fields of a GiftCardQrCodeSheet.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

public interface GiftCardQrCodeSheet_GeneratedInjector {
  void injectGiftCardQrCodeSheet(GiftCardQrCodeSheet giftCardQrCodeSheet);
}
