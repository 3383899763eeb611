/*
 * Builds ExternalVenueInterstitialStorageImpl objects for Dagger from an Android Context. create
 * wraps a Context provider once, and get resolves that provider each time an instance is
 * requested.
 */
package com.lorrovel.consumer.services.tables.externalvenues;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalVenueInterstitialStorageImpl_Factory implements Factory<ExternalVenueInterstitialStorageImpl> {
  private final Provider<Context> contextProvider;

  private ExternalVenueInterstitialStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalVenueInterstitialStorageImpl get() {
    // The provider is read again on every call and nothing is cached here, so whether callers
    // share one Context depends only on how contextProvider is bound.
    return newInstance(contextProvider.get());
  }

  public static ExternalVenueInterstitialStorageImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ExternalVenueInterstitialStorageImpl_Factory(contextProvider);
  }

  public static ExternalVenueInterstitialStorageImpl newInstance(Context context) {
    return new ExternalVenueInterstitialStorageImpl(context);
  }
}
