/*
 * Dagger factory for GiftCardDetailsViewModel, holding providers for its SavedStateHandle,
 * SavedGiftCardsRepository and GiftCardColorPicker. get asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor. Nothing is
 * cached, so each get builds a new view model from whatever the providers return at that moment.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.services.giftcards.SavedGiftCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardDetailsViewModel_Factory implements Factory<GiftCardDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SavedGiftCardsRepository> savedGiftCardsRepositoryProvider;

  private final Provider<GiftCardColorPicker> giftCardColorPickerProvider;

  private GiftCardDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SavedGiftCardsRepository> savedGiftCardsRepositoryProvider,
      Provider<GiftCardColorPicker> giftCardColorPickerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.savedGiftCardsRepositoryProvider = savedGiftCardsRepositoryProvider;
    this.giftCardColorPickerProvider = giftCardColorPickerProvider;
  }

  @Override
  public GiftCardDetailsViewModel get() {
    // Arguments are evaluated left to right: the SavedStateHandle is fetched first, then the
    // repository, then the color picker. A provider that throws stops the later ones from being
    // asked.
    return newInstance(savedStateHandleProvider.get(), savedGiftCardsRepositoryProvider.get(), giftCardColorPickerProvider.get());
  }

  public static GiftCardDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SavedGiftCardsRepository> savedGiftCardsRepositoryProvider,
      Provider<GiftCardColorPicker> giftCardColorPickerProvider) {
    return new GiftCardDetailsViewModel_Factory(savedStateHandleProvider, savedGiftCardsRepositoryProvider, giftCardColorPickerProvider);
  }

  /**
   * Skips the providers entirely and builds the view model straight from the values given.
   */
  public static GiftCardDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      SavedGiftCardsRepository savedGiftCardsRepository,
      GiftCardColorPicker giftCardColorPicker) {
    return new GiftCardDetailsViewModel(savedStateHandle, savedGiftCardsRepository, giftCardColorPicker);
  }
}
