/*
 * Supplies KeyModule's constant true to Dagger as a boxed Boolean. create returns one shared
 * instance kept in a nested holder class, which is initialized the first time create reads it. get
 * and provide only delegate to KeyModule.provide.
 */
package com.lorrovel.consumer.features.checkoutv2.view;

import dagger.internal.Factory;

public final class CheckoutV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutV2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckoutV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
