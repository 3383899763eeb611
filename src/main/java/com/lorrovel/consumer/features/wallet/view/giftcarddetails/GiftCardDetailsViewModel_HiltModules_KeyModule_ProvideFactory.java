/*
 * Dagger factory for KeyModule's Boolean marker. create hands out one shared instance, held in a
 * nested class so it is built on first use. get delegates to provide, which always returns true.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import dagger.internal.Factory;

public final class GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
