/*
 * Creates AppVersionGate objects for Dagger from three providers: build configuration, remote
 * config and logging. create wraps the providers once. Each get then reads them in the order build
 * config, remote config, log manager and passes the values to newInstance, which calls the
 * constructor with the same order.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppVersionGate_Factory implements Factory<AppVersionGate> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LogManager> logManagerProvider;

  private AppVersionGate_Factory(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<LogManager> logManagerProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public AppVersionGate get() {
    // Every call asks each provider again. The gate therefore receives whatever instance each
    // provider returns at that moment, shared or new.
    return newInstance(buildConfigProvider.get(), remoteConfigProvider.get(), logManagerProvider.get());
  }

  public static AppVersionGate_Factory create(Provider<BuildConfigProvider> buildConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<LogManager> logManagerProvider) {
    return new AppVersionGate_Factory(buildConfigProvider, remoteConfigProvider, logManagerProvider);
  }

  // Static path for building the gate from ready dependencies, skipping providers entirely.
  public static AppVersionGate newInstance(BuildConfigProvider buildConfigProvider,
      RemoteConfig remoteConfig, LogManager logManager) {
    return new AppVersionGate(buildConfigProvider, remoteConfig, logManager);
  }
}
