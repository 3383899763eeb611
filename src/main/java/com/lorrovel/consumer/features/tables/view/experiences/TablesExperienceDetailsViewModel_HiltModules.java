/*
 * Registers TablesExperienceDetailsViewModel with Hilt's view model map through two Dagger
 * modules. BindsModule puts the view model itself into the map under its class key. KeyModule adds
 * the same class key to the key set, with the constant value true.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TablesExperienceDetailsViewModel_HiltModules {
  private TablesExperienceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body. Dagger binds the parameter's type as the ViewModel entry stored
     * under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TablesExperienceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TablesExperienceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Every entry in this key set holds true, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TablesExperienceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
