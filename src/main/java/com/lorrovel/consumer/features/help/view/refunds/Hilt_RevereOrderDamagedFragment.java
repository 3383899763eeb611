/*
 * Overrides only inject, sending RevereOrderDamagedFragment to its own injector, while everything
 * else comes from the RevereAbstractRefundFragment base chain.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RevereOrderDamagedFragment, in place of Hilt's bytecode rewrite: its base RevereAbstractRefundFragment is an
 * entry point itself, so only the injector call is replaced.
 */
public abstract class Hilt_RevereOrderDamagedFragment extends RevereAbstractRefundFragment {
  /**
   * Guards this override; the base class's flag is private and stays unset once this override
   * replaces its method.
   */
  private boolean injected = false;

  Hilt_RevereOrderDamagedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevereOrderDamagedFragment_GeneratedInjector) this.generatedComponent()).injectRevereOrderDamagedFragment(UnsafeCasts.<RevereOrderDamagedFragment>unsafeCast(this));
    }
  }
}
