/*
 * Supplies a DeepLinkCoordinator made by DeepLinkModule.Companion's provide method rather than by
 * a constructor. It takes the set of DeepLinkHandler instances and a LogManager. get reads both
 * providers on each call and forwards the values to the static provideDeepLinkCoordinator, which
 * rejects a null result.
 */
package com.lorrovel.consumer.features.navigation;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkModule_Companion_ProvideDeepLinkCoordinatorFactory implements Factory<DeepLinkCoordinator> {
  // The handlers arrive as one Set from a single provider, so the coordinator receives the whole
  // set at once rather than one handler at a time.
  private final Provider<Set<DeepLinkHandler>> handlersProvider;

  private final Provider<LogManager> logManagerProvider;

  private DeepLinkModule_Companion_ProvideDeepLinkCoordinatorFactory(
      Provider<Set<DeepLinkHandler>> handlersProvider, Provider<LogManager> logManagerProvider) {
    this.handlersProvider = handlersProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public DeepLinkCoordinator get() {
    return provideDeepLinkCoordinator(handlersProvider.get(), logManagerProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideDeepLinkCoordinatorFactory create(
      Provider<Set<DeepLinkHandler>> handlersProvider, Provider<LogManager> logManagerProvider) {
    return new DeepLinkModule_Companion_ProvideDeepLinkCoordinatorFactory(handlersProvider, logManagerProvider);
  }

  public static DeepLinkCoordinator provideDeepLinkCoordinator(Set<DeepLinkHandler> handlers,
      LogManager logManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null coordinator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideDeepLinkCoordinator(handlers, logManager));
  }
}
