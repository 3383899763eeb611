/*
 * Supplies the constant true for the details view model's KeyModule entry as a Dagger Factory.
 * create always returns one shared instance, kept in a nested holder class that the JVM
 * initializes on first access. get boxes the result of provide, which delegates to
 * KeyModule.provide.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TablesExperienceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TablesExperienceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TablesExperienceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TablesExperienceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TablesExperienceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
