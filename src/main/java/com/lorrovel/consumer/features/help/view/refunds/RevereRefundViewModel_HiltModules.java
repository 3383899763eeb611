/*
 * Registers RevereRefundViewModel in two Dagger map multibindings keyed by its class. BindsModule
 * binds the view model itself into the HiltViewModelMap map. KeyModule adds a boolean entry under
 * the same class key to the map marked HiltViewModelMap.KeySet.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RevereRefundViewModel_HiltModules {
  private RevereRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RevereRefundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RevereRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RevereRefundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, so the entry carries nothing beyond its class key.
      return true;
    }
  }
}
