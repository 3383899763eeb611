/*
 * Registers GiftCardDetailsViewModel with Hilt's view-model maps through two Dagger modules
 * sharing one lazy class key. KeyModule puts the class into the key set with a true marker.
 * BindsModule maps the same key to the view model, exposed as a ViewModel. The outer class only
 * groups the two and cannot be instantiated.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCardDetailsViewModel_HiltModules {
  private GiftCardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCardDetailsViewModel vm);
  }
}
