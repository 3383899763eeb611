/*
 * Builds TablesExperienceSearchParamsViewModel for Dagger from a single
 * BookingSearchParamsRepository provider. create stores the provider. Each get resolves it and
 * passes the value to newInstance, which calls the constructor, so every get yields a new view
 * model.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TablesExperienceSearchParamsViewModel_Factory implements Factory<TablesExperienceSearchParamsViewModel> {
  private final Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider;

  private TablesExperienceSearchParamsViewModel_Factory(
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider) {
    this.bookingSearchParamsRepositoryProvider = bookingSearchParamsRepositoryProvider;
  }

  @Override
  public TablesExperienceSearchParamsViewModel get() {
    // The provider is queried on every call and nothing is cached here. Whether repeated view
    // models share one repository depends on how that binding is scoped.
    return newInstance(bookingSearchParamsRepositoryProvider.get());
  }

  public static TablesExperienceSearchParamsViewModel_Factory create(
      Provider<BookingSearchParamsRepository> bookingSearchParamsRepositoryProvider) {
    return new TablesExperienceSearchParamsViewModel_Factory(bookingSearchParamsRepositoryProvider);
  }

  public static TablesExperienceSearchParamsViewModel newInstance(
      BookingSearchParamsRepository bookingSearchParamsRepository) {
    return new TablesExperienceSearchParamsViewModel(bookingSearchParamsRepository);
  }
}
