/*
 * Fills the featureNavigator, logManager and remoteConfig fields of an OrderTrackingFragment from
 * three Dagger providers. create builds an injector that holds the providers. injectMembers takes
 * one value from each provider and hands it to the matching static setter. Each setter can also be
 * called on its own.
 */
package com.lorrovel.consumer.features.ordertracking.view;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderTrackingFragment_MembersInjector implements MembersInjector<OrderTrackingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private OrderTrackingFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<LogManager> logManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.logManagerProvider = logManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each provider is asked on every call, so whether instances are shared depends on that
   * provider's scope. The fields are written in this order: navigator, log manager, then remote
   * config.
   */
  @Override
  public void injectMembers(OrderTrackingFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<OrderTrackingFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<LogManager> logManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new OrderTrackingFragment_MembersInjector(featureNavigatorProvider, logManagerProvider, remoteConfigProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be non-private and in reach from this
   * package.
   */
  public static void injectFeatureNavigator(OrderTrackingFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectLogManager(OrderTrackingFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectRemoteConfig(OrderTrackingFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
