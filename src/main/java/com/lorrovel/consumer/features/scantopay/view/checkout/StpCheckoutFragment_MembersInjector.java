package com.lorrovel.consumer.features.scantopay.view.checkout;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StpCheckoutFragment_MembersInjector implements MembersInjector<StpCheckoutFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private StpCheckoutFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(StpCheckoutFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<StpCheckoutFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new StpCheckoutFragment_MembersInjector(featureNavigatorProvider, remoteConfigProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.scantopay.view.checkout.StpCheckoutFragment.featureNavigator")
  public static void injectFeatureNavigator(StpCheckoutFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.scantopay.view.checkout.StpCheckoutFragment.remoteConfig")
  public static void injectRemoteConfig(StpCheckoutFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
