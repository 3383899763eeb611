/*
 * Names, as a string, the class used as the lazy map key of KeyModule's key-set entry.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

public final class CheckoutV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckoutV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel";
}
