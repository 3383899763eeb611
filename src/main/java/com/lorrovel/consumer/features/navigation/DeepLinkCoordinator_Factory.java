/*
 * Builds DeepLinkCoordinator instances for Dagger from a LogManager provider. Each get pulls a
 * LogManager from the provider at that moment and passes it to the constructor through
 * newInstance. Whether that instance is shared or new is up to the provider.
 */
package com.lorrovel.consumer.features.navigation;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkCoordinator_Factory implements Factory<DeepLinkCoordinator> {
  private final Provider<LogManager> logManagerProvider;

  private DeepLinkCoordinator_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public DeepLinkCoordinator get() {
    return newInstance(logManagerProvider.get());
  }

  public static DeepLinkCoordinator_Factory create(Provider<LogManager> logManagerProvider) {
    return new DeepLinkCoordinator_Factory(logManagerProvider);
  }

  // Lets callers construct the coordinator directly from a ready LogManager, without a provider.
  public static DeepLinkCoordinator newInstance(LogManager logManager) {
    return new DeepLinkCoordinator(logManager);
  }
}
