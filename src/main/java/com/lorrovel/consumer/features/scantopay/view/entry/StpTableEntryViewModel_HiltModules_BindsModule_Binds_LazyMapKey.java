package com.lorrovel.consumer.features.scantopay.view.entry;

/**
 * Stores the fully qualified class name that serves as the key of the BindsModule map entry.
 */
public final class StpTableEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StpTableEntryViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.lorrovel.consumer.features.scantopay.view.entry.StpTableEntryViewModel";
}
