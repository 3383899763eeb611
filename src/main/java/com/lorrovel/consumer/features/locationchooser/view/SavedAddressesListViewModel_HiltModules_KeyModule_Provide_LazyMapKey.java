/*
 * Pairs the fully qualified name of SavedAddressesListViewModel, held as a string, with a static
 * field declared with that class type.
 */
package com.lorrovel.consumer.features.locationchooser.view;

public final class SavedAddressesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListViewModel";

  static SavedAddressesListViewModel keepFieldType;
}
