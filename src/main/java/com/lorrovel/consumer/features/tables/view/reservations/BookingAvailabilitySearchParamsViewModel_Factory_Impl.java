package com.lorrovel.consumer.features.tables.view.reservations;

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
public final class BookingAvailabilitySearchParamsViewModel_Factory_Impl implements BookingAvailabilitySearchParamsViewModel.Factory {
  private final BookingAvailabilitySearchParamsViewModel_Factory delegateFactory;

  BookingAvailabilitySearchParamsViewModel_Factory_Impl(
      BookingAvailabilitySearchParamsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingAvailabilitySearchParamsViewModel create(String restaurantGuid) {
    return delegateFactory.get(restaurantGuid);
  }

  public static Provider<BookingAvailabilitySearchParamsViewModel.Factory> create(
      BookingAvailabilitySearchParamsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingAvailabilitySearchParamsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BookingAvailabilitySearchParamsViewModel.Factory> createFactoryProvider(
      BookingAvailabilitySearchParamsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingAvailabilitySearchParamsViewModel_Factory_Impl(delegateFactory));
  }
}
