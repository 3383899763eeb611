/*
 * Builds TablesExperienceDetailsViewModel instances for Dagger from seven providers: a
 * SavedStateHandle, a Clock and five repositories. create stores the providers without calling
 * them. Each get call then asks every provider for a value and passes the seven values, in a fixed
 * order, to newInstance, which calls the view model constructor. Because newInstance is static,
 * code that already holds the values can build the view model without a factory.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository;
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository;
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository;
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository;
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TablesExperienceDetailsViewModel_Factory implements Factory<TablesExperienceDetailsViewModel> {
  // Each field holds a provider, not a resolved value, so nothing is looked up until get runs. All
  // seven are set once in the constructor and never reassigned.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider;

  private final Provider<DraftReservationRepository> draftReservationRepositoryProvider;

  private final Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider;

  private final Provider<TablesExperiencesRepository> tablesExperiencesRepositoryProvider;

  private final Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider;

  // The constructor is private, so factories are obtained only through create.
  private TablesExperienceDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Clock> clockProvider,
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider,
      Provider<DraftReservationRepository> draftReservationRepositoryProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesExperiencesRepository> tablesExperiencesRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clockProvider = clockProvider;
    this.bookingSearchParamsRepositoryProvider = bookingSearchParamsRepositoryProvider;
    this.draftReservationRepositoryProvider = draftReservationRepositoryProvider;
    this.restaurantLookupRepositoryProvider = restaurantLookupRepositoryProvider;
    this.tablesExperiencesRepositoryProvider = tablesExperiencesRepositoryProvider;
    this.tablesReservationsRepositoryProvider = tablesReservationsRepositoryProvider;
  }

  @Override
  public TablesExperienceDetailsViewModel get() {
    // Every call resolves all seven providers again and builds a separate view model. The
    // arguments follow newInstance's parameter order. Because all seven types differ, a mismatch
    // would fail to compile rather than send a value to the wrong parameter.
    return newInstance(savedStateHandleProvider.get(), clockProvider.get(), bookingSearchParamsRepositoryProvider.get(), draftReservationRepositoryProvider.get(), restaurantLookupRepositoryProvider.get(), tablesExperiencesRepositoryProvider.get(), tablesReservationsRepositoryProvider.get());
  }

  // Returns a new factory on each call, unlike the key factory, which reuses one shared instance.
  // The providers are only stored here, so a provider that fails does so later, inside get.
  public static TablesExperienceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Clock> clockProvider,
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider,
      Provider<DraftReservationRepository> draftReservationRepositoryProvider,
      Provider<RestaurantLookupRepository> restaurantLookupRepositoryProvider,
      Provider<TablesExperiencesRepository> tablesExperiencesRepositoryProvider,
      Provider<TablesReservationsRepository> tablesReservationsRepositoryProvider) {
    return new TablesExperienceDetailsViewModel_Factory(savedStateHandleProvider, clockProvider, bookingSearchParamsRepositoryProvider, draftReservationRepositoryProvider, restaurantLookupRepositoryProvider, tablesExperiencesRepositoryProvider, tablesReservationsRepositoryProvider);
  }

  // Hands the values to the constructor unchanged and performs no checks of its own, so a null
  // argument reaches the view model as is.
  public static TablesExperienceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Clock clock, BookingSearchParamsRepository bookingSearchParamsRepository,
      DraftReservationRepository draftReservationRepository,
      RestaurantLookupRepository restaurantLookupRepository,
      TablesExperiencesRepository tablesExperiencesRepository,
      TablesReservationsRepository tablesReservationsRepository) {
    return new TablesExperienceDetailsViewModel(savedStateHandle, clock, bookingSearchParamsRepository, draftReservationRepository, restaurantLookupRepository, tablesExperiencesRepository, tablesReservationsRepository);
  }
}
