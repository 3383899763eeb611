/*
 * Registers BookingAvailabilitySearchParamsViewModel with Hilt's view model factory in two parts.
 * BindsModule maps its class to the assisted Factory, not to an instance, because the view model
 * needs a restaurant id at creation; the fragment supplies it through withCreationCallback.
 * KeyModule adds the class to the key set of view models Hilt may build.
 */
package com.lorrovel.consumer.features.tables.view.reservations;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register BookingAvailabilitySearchParamsViewModel in the class-keyed view model maps; the class itself
 * is never instantiated.
 */
public final class BookingAvailabilitySearchParamsViewModel_HiltModules {
  private BookingAvailabilitySearchParamsViewModel_HiltModules() {
  }

  /**
   * Binds to Object because the map marked HiltViewModelAssistedMap holds factories, not ViewModel
   * instances.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BookingAvailabilitySearchParamsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object binds(BookingAvailabilitySearchParamsViewModel.Factory factory);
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
    @LazyClassKey(BookingAvailabilitySearchParamsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
