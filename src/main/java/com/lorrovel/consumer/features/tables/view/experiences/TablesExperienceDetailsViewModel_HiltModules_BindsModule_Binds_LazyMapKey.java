/*
 * Holds the view model's class name as a string for the binds entry's lazy class key. A field
 * typed as the view model keeps that class referenced.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public final class TablesExperienceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TablesExperienceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceDetailsViewModel";
}
