/*
 * Fills the featureNavigator and remoteConfig fields of a CheckoutV2ReviewOrderFragment from two
 * providers. create wraps the providers, and injectMembers fetches one value from each and writes
 * it through the static setters, navigator first.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutV2ReviewOrderFragment_MembersInjector implements MembersInjector<CheckoutV2ReviewOrderFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private CheckoutV2ReviewOrderFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // The providers are asked again on every call, so injecting a second fragment gets whatever each
  // provider returns at that time, whether shared or new.
  @Override
  public void injectMembers(CheckoutV2ReviewOrderFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<CheckoutV2ReviewOrderFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CheckoutV2ReviewOrderFragment_MembersInjector(featureNavigatorProvider, remoteConfigProvider);
  }

  // Writes the field directly, so that field must be non-private and reachable from this package.
  // Callers may also use this to set a value without going through a provider.
  public static void injectFeatureNavigator(CheckoutV2ReviewOrderFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectRemoteConfig(CheckoutV2ReviewOrderFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
