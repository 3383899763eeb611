/*
 * Registers CheckoutV2ViewModel with Hilt's view model map through two Dagger modules. BindsModule
 * puts the view model into the map, keyed lazily by its class. KeyModule adds a true entry under
 * the same class key to the key set, which marks the class as available for lookup.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutV2ViewModel_HiltModules {
  private CheckoutV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        CheckoutV2ViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        CheckoutV2ViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
