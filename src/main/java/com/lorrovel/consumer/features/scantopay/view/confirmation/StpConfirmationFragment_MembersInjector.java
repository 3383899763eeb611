package com.lorrovel.consumer.features.scantopay.view.confirmation;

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
public final class StpConfirmationFragment_MembersInjector implements MembersInjector<StpConfirmationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private StpConfirmationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(StpConfirmationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<StpConfirmationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new StpConfirmationFragment_MembersInjector(featureNavigatorProvider, remoteConfigProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.scantopay.view.confirmation.StpConfirmationFragment.featureNavigator")
  public static void injectFeatureNavigator(StpConfirmationFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.scantopay.view.confirmation.StpConfirmationFragment.remoteConfig")
  public static void injectRemoteConfig(StpConfirmationFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
