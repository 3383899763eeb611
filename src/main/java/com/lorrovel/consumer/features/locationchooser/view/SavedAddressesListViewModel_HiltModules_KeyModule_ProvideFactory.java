/*
 * Supplies a Boolean to Dagger by delegating to
 * SavedAddressesListViewModel_HiltModules.KeyModule.provide(), and one shared factory instance
 * serves every caller of create().
 */
package com.lorrovel.consumer.features.locationchooser.view;

import dagger.internal.Factory;

public final class SavedAddressesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedAddressesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedAddressesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded on the first call to create(), so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final SavedAddressesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
