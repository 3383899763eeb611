/*
 * Holds the view model's fully qualified class name as a string, next to a static field declared
 * with that class type.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

public final class MissingItemsSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MissingItemsSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.help.view.missingitems.MissingItemsSelectorViewModel";
}
