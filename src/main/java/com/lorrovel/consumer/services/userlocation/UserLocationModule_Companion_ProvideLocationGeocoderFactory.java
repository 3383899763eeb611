package com.lorrovel.consumer.services.userlocation;

import android.content.Context;
import com.lorrovel.consumer.core.coroutines.DispatcherProvider;
import com.lorrovel.consumer.services.userlocation.userlocation.LocationGeocoder;
import com.pridalio.logging.LogManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class UserLocationModule_Companion_ProvideLocationGeocoderFactory implements Factory<LocationGeocoder> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LogManager> logManagerProvider;

  private UserLocationModule_Companion_ProvideLocationGeocoderFactory(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public LocationGeocoder get() {
    return provideLocationGeocoder(contextProvider.get(), dispatcherProvider.get(), logManagerProvider.get());
  }

  public static UserLocationModule_Companion_ProvideLocationGeocoderFactory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LogManager> logManagerProvider) {
    return new UserLocationModule_Companion_ProvideLocationGeocoderFactory(contextProvider, dispatcherProvider, logManagerProvider);
  }

  public static LocationGeocoder provideLocationGeocoder(Context context,
      DispatcherProvider dispatcherProvider, LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(UserLocationModule.Companion.provideLocationGeocoder(context, dispatcherProvider, logManager));
  }
}
