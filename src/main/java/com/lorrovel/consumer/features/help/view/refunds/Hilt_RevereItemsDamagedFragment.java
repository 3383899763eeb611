/*
 * Replaces inject so that RevereItemsDamagedFragment goes through its own injector, while the
 * context, component and factory handling comes from RevereAbstractRefundFragment's chain.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RevereItemsDamagedFragment, in place of Hilt's bytecode rewrite: its base RevereAbstractRefundFragment is an
 * entry point itself, so only the injector call is replaced.
 */
public abstract class Hilt_RevereItemsDamagedFragment extends RevereAbstractRefundFragment {
  /**
   * The only guard against double injection here, because the overridden base method and its flag
   * are never run.
   */
  private boolean injected = false;

  Hilt_RevereItemsDamagedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevereItemsDamagedFragment_GeneratedInjector) this.generatedComponent()).injectRevereItemsDamagedFragment(UnsafeCasts.<RevereItemsDamagedFragment>unsafeCast(this));
    }
  }
}
