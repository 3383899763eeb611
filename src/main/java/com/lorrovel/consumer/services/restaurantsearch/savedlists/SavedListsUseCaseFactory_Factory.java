/*
 * Supplies SavedListsUseCaseFactory objects built from a saved-lists network data source, a log
 * manager and a saved-list parser. create() keeps the three providers, get() resolves them in
 * constructor order and constructs a new use-case factory each call, and newInstance() builds one
 * from values the caller already has.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedListsUseCaseFactory_Factory
    implements Factory<SavedListsUseCaseFactory> {
  /**
   * Holds a provider, so the data source is resolved only when get() runs, not when this factory
   * is created.
   */
  private final Provider<SavedListsNetworkDataSource> dataSourceProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<RestaurantSearchSavedListParser> savedListParserProvider;

  private SavedListsUseCaseFactory_Factory(
      Provider<SavedListsNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantSearchSavedListParser> savedListParserProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.logManagerProvider = logManagerProvider;
    this.savedListParserProvider = savedListParserProvider;
  }

  @Override
  public SavedListsUseCaseFactory get() {
    // Resolution order follows the constructor: data source, log manager, then parser; an
    // exception from one stops the later lookups.
    return new SavedListsUseCaseFactory(
        dataSourceProvider.get(),
        logManagerProvider.get(),
        savedListParserProvider.get());
  }

  public static SavedListsUseCaseFactory_Factory create(
      Provider<SavedListsNetworkDataSource> dataSourceProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RestaurantSearchSavedListParser> savedListParserProvider) {
    return new SavedListsUseCaseFactory_Factory(
        dataSourceProvider, logManagerProvider, savedListParserProvider);
  }

  /** Proxies {@link SavedListsUseCaseFactory#SavedListsUseCaseFactory} constructor. */
  public static SavedListsUseCaseFactory newInstance(
      SavedListsNetworkDataSource dataSource,
      LogManager logManager,
      RestaurantSearchSavedListParser savedListParser) {
    // Uses the supplied objects directly, skipping every provider.
    return new SavedListsUseCaseFactory(dataSource, logManager, savedListParser);
  }
}
