/*
 * Registers MissingItemsSelectorViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule puts the view model into the HiltViewModelMap map. KeyModule puts a boolean under
 * the same class key into the map marked HiltViewModelMap.KeySet.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MissingItemsSelectorViewModel_HiltModules {
  private MissingItemsSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MissingItemsSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MissingItemsSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MissingItemsSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The stored value is always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
