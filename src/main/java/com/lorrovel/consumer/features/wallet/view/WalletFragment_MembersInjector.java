package com.lorrovel.consumer.features.wallet.view;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.features.navigation.NavigationHelper;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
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
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private WalletFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<WalletFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new WalletFragment_MembersInjector(featureNavigatorProvider, navigationHelperProvider, authTokenManagerProvider, remoteConfigProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.wallet.view.WalletFragment.featureNavigator")
  public static void injectFeatureNavigator(WalletFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.wallet.view.WalletFragment.navigationHelper")
  public static void injectNavigationHelper(WalletFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.wallet.view.WalletFragment.authTokenManager")
  public static void injectAuthTokenManager(WalletFragment instance,
      AuthTokenManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.wallet.view.WalletFragment.remoteConfig")
  public static void injectRemoteConfig(WalletFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
