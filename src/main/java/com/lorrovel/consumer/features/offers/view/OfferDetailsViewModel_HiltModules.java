/*
 * Registers OfferDetailsViewModel with Hilt's view model lookup in two class-keyed maps. The view
 * model is built from an offer and an optional phone number given at creation, so the assisted map
 * gets its Factory rather than the view model itself. The key map only records that the class is
 * known.
 */
package com.lorrovel.consumer.features.offers.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register OfferDetailsViewModel in the class-keyed view model maps; the class itself
 * is never instantiated.
 */
public final class OfferDetailsViewModel_HiltModules {
  private OfferDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model's assisted factory into the assisted map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OfferDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object binds(OfferDetailsViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks this view model class as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OfferDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
