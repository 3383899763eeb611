/*
 * Supplies ReservationsModelMapper objects built from a LogManager and a RemoteConfig. create
 * stores the two providers, and get resolves both on each call and hands them to newInstance,
 * which runs the constructor.
 */
package com.lorrovel.consumer.services.tables.reservations;

import com.pridalio.logging.LogManager;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReservationsModelMapper_Factory implements Factory<ReservationsModelMapper> {
  private final Provider<LogManager> logManagerProvider;

  /**
   * RemoteConfig reaches the mapper only through this provider. The value is fixed when each
   * mapper is constructed, and the factory never reads it again for that instance.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private ReservationsModelMapper_Factory(Provider<LogManager> logManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.logManagerProvider = logManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReservationsModelMapper get() {
    // The LogManager is looked up before the RemoteConfig, matching the constructor order; an
    // exception from either provider propagates out of get.
    return newInstance(logManagerProvider.get(), remoteConfigProvider.get());
  }

  public static ReservationsModelMapper_Factory create(Provider<LogManager> logManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ReservationsModelMapper_Factory(logManagerProvider, remoteConfigProvider);
  }

  public static ReservationsModelMapper newInstance(LogManager logManager,
      RemoteConfig remoteConfig) {
    return new ReservationsModelMapper(logManager, remoteConfig);
  }
}
