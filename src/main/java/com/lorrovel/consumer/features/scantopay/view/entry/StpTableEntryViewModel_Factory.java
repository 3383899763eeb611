/*
 * Creates StpTableEntryViewModel instances from a SavedStateHandle, a ScanToPayRepository and
 * StpAnalytics. create stores the three providers. get fetches one value from each and passes them
 * to newInstance, which calls the view model's constructor, so every get yields a new view model.
 * This is the factory that the Hilt map entry for this view model resolves to.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.services.scantopay.ScanToPayRepository;
import com.lorrovel.consumer.services.scantopay.StpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StpTableEntryViewModel_Factory implements Factory<StpTableEntryViewModel> {
  /**
   * Read only when get runs, so each view model receives whatever handle the provider supplies at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScanToPayRepository> scanToPayRepositoryProvider;

  private final Provider<StpAnalytics> stpAnalyticsProvider;

  private StpTableEntryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScanToPayRepository> scanToPayRepositoryProvider,
      Provider<StpAnalytics> stpAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scanToPayRepositoryProvider = scanToPayRepositoryProvider;
    this.stpAnalyticsProvider = stpAnalyticsProvider;
  }

  @Override
  public StpTableEntryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), scanToPayRepositoryProvider.get(), stpAnalyticsProvider.get());
  }

  public static StpTableEntryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScanToPayRepository> scanToPayRepositoryProvider,
      Provider<StpAnalytics> stpAnalyticsProvider) {
    return new StpTableEntryViewModel_Factory(savedStateHandleProvider, scanToPayRepositoryProvider, stpAnalyticsProvider);
  }

  /**
   * Lets a caller build the view model from ready values without going through providers.
   */
  public static StpTableEntryViewModel newInstance(SavedStateHandle savedStateHandle,
      ScanToPayRepository scanToPayRepository, StpAnalytics stpAnalytics) {
    return new StpTableEntryViewModel(savedStateHandle, scanToPayRepository, stpAnalytics);
  }
}
