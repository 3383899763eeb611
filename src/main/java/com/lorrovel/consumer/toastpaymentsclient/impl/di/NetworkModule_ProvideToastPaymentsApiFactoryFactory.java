package com.lorrovel.consumer.toastpaymentsclient.impl.di;

import android.content.Context;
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
public final class NetworkModule_ProvideToastPaymentsApiFactoryFactory implements Factory<ToastPaymentsApiFactory> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideToastPaymentsApiFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastPaymentsApiFactory get() {
    return provideToastPaymentsApiFactory(contextProvider.get());
  }

  public static NetworkModule_ProvideToastPaymentsApiFactoryFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideToastPaymentsApiFactoryFactory(contextProvider);
  }

  public static ToastPaymentsApiFactory provideToastPaymentsApiFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideToastPaymentsApiFactory(context));
  }
}
