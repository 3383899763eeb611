/*
 * Names, as a string, the class used as the lazy map key of BindsModule's binding.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

public final class CheckoutV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckoutV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2ViewModel";
}
