/*
 * Redirects injection of RevereOrderNeverArrivedFragment to its own injector interface, while the
 * base refund fragment's chain still supplies context wrapping, the component manager and the
 * ViewModel factory.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RevereOrderNeverArrivedFragment, in place of Hilt's bytecode rewrite: its base RevereAbstractRefundFragment is an
 * entry point itself, so only the injector call is replaced.
 */
public abstract class Hilt_RevereOrderNeverArrivedFragment extends RevereAbstractRefundFragment {
  /**
   * This flag alone keeps repeated attaches from injecting again, since the base inject is
   * replaced.
   */
  private boolean injected = false;

  Hilt_RevereOrderNeverArrivedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevereOrderNeverArrivedFragment_GeneratedInjector) this.generatedComponent()).injectRevereOrderNeverArrivedFragment(UnsafeCasts.<RevereOrderNeverArrivedFragment>unsafeCast(this));
    }
  }
}
