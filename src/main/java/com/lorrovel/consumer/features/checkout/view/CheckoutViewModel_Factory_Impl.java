package com.lorrovel.consumer.features.checkout.view;

import com.lorrovel.consumer.services.analytics.orders.AppOrderSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class CheckoutViewModel_Factory_Impl implements CheckoutViewModel.Factory {
  private final CheckoutViewModel_Factory delegateFactory;

  CheckoutViewModel_Factory_Impl(CheckoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutViewModel create(String cartGuid, AppOrderSource orderSource) {
    return delegateFactory.get(cartGuid, orderSource);
  }

  public static Provider<CheckoutViewModel.Factory> create(
      CheckoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckoutViewModel.Factory> createFactoryProvider(
      CheckoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutViewModel_Factory_Impl(delegateFactory));
  }
}
