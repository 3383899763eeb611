/*
 * Holds the same class name as the binds module's key, here for the key module's lazy map entry,
 * plus a field typed as the view model.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

public final class GiftCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewModel";

  static GiftCardDetailsViewModel keepFieldType;
}
