/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance from a nested holder class, which Java initializes on first use. Both get and provide
 * forward to KeyModule.provide.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.internal.Factory;

public final class RevereRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RevereRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RevereRefundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RevereRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevereRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
