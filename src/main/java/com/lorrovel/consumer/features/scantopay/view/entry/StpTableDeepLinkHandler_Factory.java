/*
 * Builds StpTableDeepLinkHandler instances for dependency injection from providers of
 * FeatureNavigator, RemoteConfig and StpAnalytics. create stores the three providers. get reads
 * one value from each and passes them to newInstance, which calls the handler's constructor
 * directly, so each get yields a new handler. It mirrors the factory for StpDeepLinkHandler, which
 * takes the same three dependencies.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.scantopay.StpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StpTableDeepLinkHandler_Factory implements Factory<StpTableDeepLinkHandler> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<StpAnalytics> stpAnalyticsProvider;

  private StpTableDeepLinkHandler_Factory(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<StpAnalytics> stpAnalyticsProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stpAnalyticsProvider = stpAnalyticsProvider;
  }

  @Override
  public StpTableDeepLinkHandler get() {
    // Each call fetches fresh provider values, in constructor parameter order.
    return newInstance(featureNavigatorProvider.get(), remoteConfigProvider.get(), stpAnalyticsProvider.get());
  }

  public static StpTableDeepLinkHandler_Factory create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<StpAnalytics> stpAnalyticsProvider) {
    return new StpTableDeepLinkHandler_Factory(featureNavigatorProvider, remoteConfigProvider, stpAnalyticsProvider);
  }

  /**
   * Lets a caller build the handler directly from ready values without going through providers.
   */
  public static StpTableDeepLinkHandler newInstance(FeatureNavigator featureNavigator,
      RemoteConfig remoteConfig, StpAnalytics stpAnalytics) {
    return new StpTableDeepLinkHandler(featureNavigator, remoteConfig, stpAnalytics);
  }
}
