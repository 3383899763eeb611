/*
 * Assembles InboundLinkCoordinator instances from five dependencies: the DeepLinkCoordinator, a
 * set of LinkChannelResolver instances, the InboundLinkAnalyticsSender, a LogManager and the
 * AppVersionGate. create stores the five providers. get reads them in that fixed order on each
 * call and passes the values to newInstance, which forwards them by position to the constructor.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InboundLinkCoordinator_Factory implements Factory<InboundLinkCoordinator> {
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  // The resolvers come as one Set from a single provider, so the coordinator receives every bound
  // resolver in one argument. A Set by itself promises no iteration order.
  private final Provider<Set<LinkChannelResolver>> resolversProvider;

  private final Provider<InboundLinkAnalyticsSender> analyticsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<AppVersionGate> versionGateProvider;

  private InboundLinkCoordinator_Factory(Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<Set<LinkChannelResolver>> resolversProvider,
      Provider<InboundLinkAnalyticsSender> analyticsProvider,
      Provider<LogManager> logManagerProvider, Provider<AppVersionGate> versionGateProvider) {
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.resolversProvider = resolversProvider;
    this.analyticsProvider = analyticsProvider;
    this.logManagerProvider = logManagerProvider;
    this.versionGateProvider = versionGateProvider;
  }

  @Override
  public InboundLinkCoordinator get() {
    // The providers are read here rather than in create. This defers building the deep-link
    // coordinator, the version gate and the other dependencies until a coordinator is actually
    // requested.
    return newInstance(deepLinkCoordinatorProvider.get(), resolversProvider.get(), analyticsProvider.get(), logManagerProvider.get(), versionGateProvider.get());
  }

  public static InboundLinkCoordinator_Factory create(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<Set<LinkChannelResolver>> resolversProvider,
      Provider<InboundLinkAnalyticsSender> analyticsProvider,
      Provider<LogManager> logManagerProvider, Provider<AppVersionGate> versionGateProvider) {
    return new InboundLinkCoordinator_Factory(deepLinkCoordinatorProvider, resolversProvider, analyticsProvider, logManagerProvider, versionGateProvider);
  }

  // Static path for building the coordinator from ready dependencies, without providers.
  public static InboundLinkCoordinator newInstance(DeepLinkCoordinator deepLinkCoordinator,
      Set<LinkChannelResolver> resolvers, InboundLinkAnalyticsSender analytics,
      LogManager logManager, AppVersionGate versionGate) {
    return new InboundLinkCoordinator(deepLinkCoordinator, resolvers, analytics, logManager, versionGate);
  }
}
