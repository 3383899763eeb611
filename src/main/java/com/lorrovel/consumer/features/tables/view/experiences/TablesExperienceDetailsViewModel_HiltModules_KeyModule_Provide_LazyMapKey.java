/*
 * Carries the view model's class name for the key-set entry's lazy class key, with a typed field
 * that keeps the class referenced.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public final class TablesExperienceDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TablesExperienceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewModel";
}
