/*
 * Fills the four injected fields of StpScannerFragment: deepLinkCoordinator, deepLinkOpener,
 * featureNavigator and remoteConfig. injectMembers takes one value from each provider and writes
 * it through the static inject methods. Those methods assign the fields directly, so the fields
 * must be visible from this package. Each static setter can also be called on its own to set a
 * single field. Every call to injectMembers rewrites all four fields, replacing earlier values.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator;
import com.lorrovel.consumer.features.navigation.DeepLinkOpener;
import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StpScannerFragment_MembersInjector implements MembersInjector<StpScannerFragment> {
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<DeepLinkOpener> deepLinkOpenerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private StpScannerFragment_MembersInjector(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkOpener> deepLinkOpenerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkOpenerProvider = deepLinkOpenerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Providers are queried one after another in this order. If one throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(StpScannerFragment instance) {
    injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    injectDeepLinkOpener(instance, deepLinkOpenerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The result is typed as MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<StpScannerFragment> create(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkOpener> deepLinkOpenerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new StpScannerFragment_MembersInjector(deepLinkCoordinatorProvider, deepLinkOpenerProvider, featureNavigatorProvider, remoteConfigProvider);
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as given.
   */
  public static void injectDeepLinkCoordinator(StpScannerFragment instance,
      DeepLinkCoordinator deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void injectDeepLinkOpener(StpScannerFragment instance,
      DeepLinkOpener deepLinkOpener) {
    instance.deepLinkOpener = deepLinkOpener;
  }

  public static void injectFeatureNavigator(StpScannerFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectRemoteConfig(StpScannerFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
