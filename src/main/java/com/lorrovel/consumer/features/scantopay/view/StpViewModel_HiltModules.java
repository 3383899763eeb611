/*
 * Registers StpViewModel with Hilt's view-model lookup. BindsModule puts the injected StpViewModel
 * into the HiltViewModelMap under its lazy class key. KeyModule adds the same key to the key set
 * with the value true, so the fragment view-model factory recognises the class.
 */
package com.lorrovel.consumer.features.scantopay.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StpViewModel_HiltModules {
  private StpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
