/*
 * Registers CreateReservationViewModel with Hilt's view model factory through two map entries that
 * share one lazy class key. KeyModule puts the class in the key set that tells the factory it
 * should build this class itself, and BindsModule maps the same key to the instance the component
 * constructs. The fragments' getDefaultViewModelProviderFactory() relies on both entries being
 * present.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register CreateReservationViewModel in the class-keyed view model maps; the class itself
 * is never instantiated.
 */
public final class CreateReservationViewModel_HiltModules {
  private CreateReservationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreateReservationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateReservationViewModel vm);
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
    @LazyClassKey(CreateReservationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
