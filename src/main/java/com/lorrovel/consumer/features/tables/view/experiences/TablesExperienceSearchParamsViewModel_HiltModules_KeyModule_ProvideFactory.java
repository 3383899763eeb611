/*
 * Serves the constant true for the search params view model's KeyModule entry as a Dagger Factory.
 * create always hands back one shared instance, built lazily by the JVM when the nested holder
 * class is first accessed. get boxes provide's result, and provide delegates to KeyModule.provide.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TablesExperienceSearchParamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TablesExperienceSearchParamsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TablesExperienceSearchParamsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TablesExperienceSearchParamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TablesExperienceSearchParamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
