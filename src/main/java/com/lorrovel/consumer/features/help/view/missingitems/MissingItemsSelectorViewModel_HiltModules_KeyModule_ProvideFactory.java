/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance, kept in a nested holder class that Java initializes on first access. Both get
 * and provide delegate to KeyModule.provide.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

import dagger.internal.Factory;

public final class MissingItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissingItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissingItemsSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MissingItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissingItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
