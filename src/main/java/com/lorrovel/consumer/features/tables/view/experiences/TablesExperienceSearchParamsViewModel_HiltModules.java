/*
 * Registers TablesExperienceSearchParamsViewModel with Hilt's view model map. BindsModule maps the
 * class key to the view model instance, and KeyModule enters the same class key into the key set
 * with the value true.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TablesExperienceSearchParamsViewModel_HiltModules {
  private TablesExperienceSearchParamsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, and Dagger implements the binding by exposing the parameter as the
     * ViewModel under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TablesExperienceSearchParamsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TablesExperienceSearchParamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned constant is the same for every entry, so only the key's presence in the set
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TablesExperienceSearchParamsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
