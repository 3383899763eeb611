/*
 * Keeps the view model's fully qualified class name as a string for the binds entry's lazy key.
 * The typed field keeps that class referenced.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public final class TablesExperienceSearchParamsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TablesExperienceSearchParamsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsViewModel";
}
