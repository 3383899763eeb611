/*
 * Registers WaitlistBookingViewModel with Hilt's view model factory through two map multibindings
 * under the same lazy class key. BindsModule supplies the instance for that key, and KeyModule
 * only records that the key is present. Both modules have private constructors because Dagger
 * reads only their annotated methods, so nothing needs an instance of either.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register WaitlistBookingViewModel in the class-keyed view model maps; the class itself
 * is never instantiated.
 */
public final class WaitlistBookingViewModel_HiltModules {
  private WaitlistBookingViewModel_HiltModules() {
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
    @LazyClassKey(WaitlistBookingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WaitlistBookingViewModel vm);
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
    @LazyClassKey(WaitlistBookingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
