package com.lorrovel.consumer.features.scantopay.view.entry;

import dagger.internal.Factory;

/**
 * Supplies the value of KeyModule.provide as a factory. create returns one shared instance held by
 * InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
public final class StpTableEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StpTableEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StpTableEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final StpTableEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StpTableEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
