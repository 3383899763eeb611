package com.lorrovel.consumer.services.userlocation;

import android.content.Context;
import android.location.LocationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class UserLocationModule_Companion_ProvideAndroidLocationManagerServiceFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  private UserLocationModule_Companion_ProvideAndroidLocationManagerServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideAndroidLocationManagerService(contextProvider.get());
  }

  public static UserLocationModule_Companion_ProvideAndroidLocationManagerServiceFactory create(
      Provider<Context> contextProvider) {
    return new UserLocationModule_Companion_ProvideAndroidLocationManagerServiceFactory(contextProvider);
  }

  public static LocationManager provideAndroidLocationManagerService(Context context) {
    return Preconditions.checkNotNullFromProvides(UserLocationModule.Companion.provideAndroidLocationManagerService(context));
  }
}
