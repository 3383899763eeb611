/*
 * Records the fully qualified view-model class name used as the binds module's lazy map key. It
 * also holds a field of the view-model type, so the class stays referenced.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

public final class GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsViewModel";

  static GiftCardDetailsViewModel keepFieldType;
}
