/*
 * Builds StpDeepLinkHandler instances for dependency injection from three providers:
 * FeatureNavigator, RemoteConfig and StpAnalytics. create stores the providers. Each call to get
 * pulls one value from every provider and passes them to newInstance, which calls the handler's
 * constructor. As a result, every get returns a new handler, while whether its dependencies are
 * shared depends on how those providers are scoped.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.scantopay.StpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StpDeepLinkHandler_Factory implements Factory<StpDeepLinkHandler> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<StpAnalytics> stpAnalyticsProvider;

  private StpDeepLinkHandler_Factory(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<StpAnalytics> stpAnalyticsProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stpAnalyticsProvider = stpAnalyticsProvider;
  }

  @Override
  public StpDeepLinkHandler get() {
    // Provider values are read on each call, in the constructor's parameter order.
    return newInstance(featureNavigatorProvider.get(), remoteConfigProvider.get(), stpAnalyticsProvider.get());
  }

  public static StpDeepLinkHandler_Factory create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<StpAnalytics> stpAnalyticsProvider) {
    return new StpDeepLinkHandler_Factory(featureNavigatorProvider, remoteConfigProvider, stpAnalyticsProvider);
  }

  /**
   * Usable without providers, for example to build a handler from values already in hand.
   */
  public static StpDeepLinkHandler newInstance(FeatureNavigator featureNavigator,
      RemoteConfig remoteConfig, StpAnalytics stpAnalytics) {
    return new StpDeepLinkHandler(featureNavigator, remoteConfig, stpAnalytics);
  }
}
