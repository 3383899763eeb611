/*
 * Builds RevereRefundViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * java.time.Clock and a GuestCurrencyRepository. create stores the providers in a new factory.
 * Each get asks every provider for a value and passes the three values to newInstance, which calls
 * the view model constructor.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class RevereRefundViewModel_Factory implements Factory<RevereRefundViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider;

  private RevereRefundViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Clock> clockProvider,
      Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clockProvider = clockProvider;
    this.guestCurrencyRepositoryProvider = guestCurrencyRepositoryProvider;
  }

  /**
   * Requests the handle, then the clock, then the repository. A new view model is built on every
   * call, and the factory keeps no reference to it.
   */
  @Override
  public RevereRefundViewModel get() {
    return newInstance(savedStateHandleProvider.get(), clockProvider.get(), guestCurrencyRepositoryProvider.get());
  }

  public static RevereRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Clock> clockProvider,
      Provider<GuestCurrencyRepository> guestCurrencyRepositoryProvider) {
    return new RevereRefundViewModel_Factory(savedStateHandleProvider, clockProvider, guestCurrencyRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in this exact order: handle, clock, currency repository.
   * Callers that already hold all three can use this directly, without any providers.
   */
  public static RevereRefundViewModel newInstance(SavedStateHandle savedStateHandle, Clock clock,
      GuestCurrencyRepository guestCurrencyRepository) {
    return new RevereRefundViewModel(savedStateHandle, clock, guestCurrencyRepository);
  }
}
