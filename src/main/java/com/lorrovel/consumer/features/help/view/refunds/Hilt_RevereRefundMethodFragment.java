/*
 * Changes only inject, so that RevereRefundMethodFragment receives its members through its own
 * injector; everything else is inherited from the RevereAbstractRefundFragment chain.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RevereRefundMethodFragment, in place of Hilt's bytecode rewrite: its base RevereAbstractRefundFragment is an
 * entry point itself, so only the injector call is replaced.
 */
public abstract class Hilt_RevereRefundMethodFragment extends RevereAbstractRefundFragment {
  /**
   * Set before the injector runs, so a second onAttach call leaves the fragment as first injected.
   */
  private boolean injected = false;

  Hilt_RevereRefundMethodFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevereRefundMethodFragment_GeneratedInjector) this.generatedComponent()).injectRevereRefundMethodFragment(UnsafeCasts.<RevereRefundMethodFragment>unsafeCast(this));
    }
  }
}
