package com.lorrovel.consumer.features.offers.view;

import com.lorrovel.consumer.services.offers.Offer;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import org.jetbrains.annotations.Nullable;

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
public final class OfferDetailsViewModel_Factory_Impl implements OfferDetailsViewModel.Factory {
  private final OfferDetailsViewModel_Factory delegateFactory;

  OfferDetailsViewModel_Factory_Impl(OfferDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfferDetailsViewModel create(Offer offer, @Nullable String phoneNumber) {
    return delegateFactory.get(offer, phoneNumber);
  }

  public static Provider<OfferDetailsViewModel.Factory> create(
      OfferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OfferDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OfferDetailsViewModel.Factory> createFactoryProvider(
      OfferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OfferDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
