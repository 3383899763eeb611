/*
 * Stores the fully qualified class name that serves as the key of the KeyModule set entry.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

public final class StpTableEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StpTableEntryViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewModel";
}
