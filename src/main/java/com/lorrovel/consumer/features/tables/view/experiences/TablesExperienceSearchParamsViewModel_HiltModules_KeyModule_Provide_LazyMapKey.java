/*
 * Stores the view model's class name for the key-set entry's lazy class key, with a field typed as
 * the view model so the class stays referenced.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public final class TablesExperienceSearchParamsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TablesExperienceSearchParamsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsViewModel";
}
