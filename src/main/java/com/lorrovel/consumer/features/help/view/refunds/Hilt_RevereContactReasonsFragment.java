/*
 * Overrides inject alone so that RevereContactReasonsFragment is injected through its own
 * injector, which RevereAbstractRefundFragment's onAttach reaches through this override.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RevereContactReasonsFragment, in place of Hilt's bytecode rewrite: its base RevereAbstractRefundFragment is an
 * entry point itself, so only the injector call is replaced.
 */
public abstract class Hilt_RevereContactReasonsFragment extends RevereAbstractRefundFragment {
  /**
   * Separate from the base class's private flag, which this override never sets, so this flag
   * alone prevents a second injection.
   */
  private boolean injected = false;

  Hilt_RevereContactReasonsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RevereContactReasonsFragment_GeneratedInjector) this.generatedComponent()).injectRevereContactReasonsFragment(UnsafeCasts.<RevereContactReasonsFragment>unsafeCast(this));
    }
  }
}
