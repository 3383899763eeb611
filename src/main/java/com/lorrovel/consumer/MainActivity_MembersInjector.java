package com.lorrovel.consumer;

import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator;
import com.lorrovel.consumer.features.navigation.DeepLinkOpener;
import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.navigation.LateLinkDestinations;
import com.lorrovel.consumer.navigation.SignInLinkHold;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager;
import com.pridalio.logging.LogManager;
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<SecuritySessionManager> securitySessionManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DeepLinkOpener> deepLinkOpenerProvider;

  private final Provider<SignInLinkHold> signInLinkHoldProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<LateLinkDestinations> lateLinkDestinationsProvider;

  private MainActivity_MembersInjector(Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SecuritySessionManager> securitySessionManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<DeepLinkOpener> deepLinkOpenerProvider,
      Provider<SignInLinkHold> signInLinkHoldProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<LateLinkDestinations> lateLinkDestinationsProvider) {
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.securitySessionManagerProvider = securitySessionManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.deepLinkOpenerProvider = deepLinkOpenerProvider;
    this.signInLinkHoldProvider = signInLinkHoldProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.lateLinkDestinationsProvider = lateLinkDestinationsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDeepLinkCoordinator(instance, deepLinkCoordinatorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
    injectSecuritySessionManager(instance, securitySessionManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectDeepLinkOpener(instance, deepLinkOpenerProvider.get());
    injectSignInLinkHold(instance, signInLinkHoldProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectLateLinkDestinations(instance, lateLinkDestinationsProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SecuritySessionManager> securitySessionManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<DeepLinkOpener> deepLinkOpenerProvider,
      Provider<SignInLinkHold> signInLinkHoldProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<LateLinkDestinations> lateLinkDestinationsProvider) {
    return new MainActivity_MembersInjector(deepLinkCoordinatorProvider, remoteConfigProvider, authTokenManagerProvider, securitySessionManagerProvider, logManagerProvider, deepLinkOpenerProvider, signInLinkHoldProvider, featureNavigatorProvider, lateLinkDestinationsProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.deepLinkCoordinator")
  public static void injectDeepLinkCoordinator(MainActivity instance,
      DeepLinkCoordinator deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.remoteConfig")
  public static void injectRemoteConfig(MainActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.authTokenManager")
  public static void injectAuthTokenManager(MainActivity instance,
      AuthTokenManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.securitySessionManager")
  public static void injectSecuritySessionManager(MainActivity instance,
      SecuritySessionManager securitySessionManager) {
    instance.securitySessionManager = securitySessionManager;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.logManager")
  public static void injectLogManager(MainActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.deepLinkOpener")
  public static void injectDeepLinkOpener(MainActivity instance, DeepLinkOpener deepLinkOpener) {
    instance.deepLinkOpener = deepLinkOpener;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.signInLinkHold")
  public static void injectSignInLinkHold(MainActivity instance, SignInLinkHold signInLinkHold) {
    instance.signInLinkHold = signInLinkHold;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.featureNavigator")
  public static void injectFeatureNavigator(MainActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.MainActivity.lateLinkDestinations")
  public static void injectLateLinkDestinations(MainActivity instance,
      LateLinkDestinations lateLinkDestinations) {
    instance.lateLinkDestinations = lateLinkDestinations;
  }
}
