package com.lorrovel.consumer.features.tables.view.reservations;

import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository;
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository;
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.time.Clock;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class BookingAvailabilitySearchParamsViewModel_Factory {
  private final Provider<Clock> clockProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider;

  private final Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider;

  private final Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider;

  private BookingAvailabilitySearchParamsViewModel_Factory(Provider<Clock> clockProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider,
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider) {
    this.clockProvider = clockProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.restaurantLookupRepositoryProvider = restaurantLookupRepositoryProvider;
    this.tablesReservationsRepositoryProvider = tablesReservationsRepositoryProvider;
    this.bookingSearchParamsRepositoryProvider = bookingSearchParamsRepositoryProvider;
  }

  public BookingAvailabilitySearchParamsViewModel get(@Nullable String restaurantGuid) {
    return newInstance(restaurantGuid, clockProvider.get(), remoteConfigProvider.get(), restaurantLookupRepositoryProvider.get(), tablesReservationsRepositoryProvider.get(), bookingSearchParamsRepositoryProvider.get());
  }

  public static BookingAvailabilitySearchParamsViewModel_Factory create(
      Provider<Clock> clockProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider,
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider) {
    return new BookingAvailabilitySearchParamsViewModel_Factory(clockProvider, remoteConfigProvider, restaurantLookupRepositoryProvider, tablesReservationsRepositoryProvider, bookingSearchParamsRepositoryProvider);
  }

  public static BookingAvailabilitySearchParamsViewModel newInstance(
      @Nullable String restaurantGuid, Clock clock, RemoteConfig remoteConfig,
      RestaurantLookupRepository restaurantLookupRepository,
      TablesReservationsRepository tablesReservationsRepository,
      BookingSearchParamsRepository bookingSearchParamsRepository) {
    return new BookingAvailabilitySearchParamsViewModel(restaurantGuid, clock, remoteConfig, restaurantLookupRepository, tablesReservationsRepository, bookingSearchParamsRepository);
  }
}
