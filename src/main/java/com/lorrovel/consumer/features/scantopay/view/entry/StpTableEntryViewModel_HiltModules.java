/*
 * Registers StpTableEntryViewModel with Hilt's view model lookup under its class key. BindsModule
 * adds the view model to the map Hilt reads when creating view models. KeyModule adds the same
 * class key to the key set that lists which view models are injectable. Both entries must carry
 * the same key.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StpTableEntryViewModel_HiltModules {
  private StpTableEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StpTableEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StpTableEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StpTableEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this set, so the value is always true.
      return true;
    }
  }
}
