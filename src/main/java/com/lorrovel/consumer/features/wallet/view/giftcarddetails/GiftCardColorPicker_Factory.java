/*
 * Dagger factory that builds a GiftCardColorPicker from a DispatcherProvider. On every call, get
 * pulls a value from the stored provider and passes it to newInstance, so each call yields a new
 * picker. The private constructor leaves create as the only way to obtain the factory.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import com.lorrovel.consumer.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardColorPicker_Factory implements Factory<GiftCardColorPicker> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private GiftCardColorPicker_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GiftCardColorPicker get() {
    return newInstance(dispatcherProvider.get());
  }

  public static GiftCardColorPicker_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GiftCardColorPicker_Factory(dispatcherProvider);
  }

  public static GiftCardColorPicker newInstance(DispatcherProvider dispatcherProvider) {
    return new GiftCardColorPicker(dispatcherProvider);
  }
}
