/*
 * Registers CheckoutViewModel for Hilt's view model lookup. BindsModule puts its assisted Factory
 * into the assisted map, and KeyModule adds its class to the key set, both under the same lazy
 * class key.
 */
package com.lorrovel.consumer.features.checkout.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register CheckoutViewModel in the class-keyed view model maps; the class itself
 * is never instantiated.
 */
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Abstract with a private constructor: the module only declares a binding and is never
     * created.
     */
    private BindsModule() {
    }

    /**
     * Puts the view model's assisted factory into the assisted map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object binds(CheckoutViewModel.Factory factory);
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
    @LazyClassKey(CheckoutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
