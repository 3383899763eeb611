/*
 * Builds MissingItemsSelectorViewModel instances for Dagger from a SavedStateHandle provider.
 * create wraps the provider in a new factory. Each get asks the provider for a handle and passes
 * it to newInstance, which calls the constructor.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissingItemsSelectorViewModel_Factory implements Factory<MissingItemsSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private MissingItemsSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Builds a new view model on every call, because the factory keeps no instance of its own.
   */
  @Override
  public MissingItemsSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MissingItemsSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MissingItemsSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static MissingItemsSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MissingItemsSelectorViewModel(savedStateHandle);
  }
}
