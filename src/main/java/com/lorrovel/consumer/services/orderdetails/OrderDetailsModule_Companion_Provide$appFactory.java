package com.lorrovel.consumer.services.orderdetails;

import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class OrderDetailsModule_Companion_Provide$appFactory implements Factory<OrderDetailsOrderModelFactory> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private OrderDetailsModule_Companion_Provide$appFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OrderDetailsOrderModelFactory get() {
    return provide$app(remoteConfigProvider.get());
  }

  public static OrderDetailsModule_Companion_Provide$appFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new OrderDetailsModule_Companion_Provide$appFactory(remoteConfigProvider);
  }

  public static OrderDetailsOrderModelFactory provide$app(RemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(OrderDetailsModule.Companion.provide$app(remoteConfig));
  }
}
