/*
 * Declares the method the Hilt component uses to inject RevereAbstractRefundFragment.
 */
package com.lorrovel.consumer.features.help.view.refunds;

public interface RevereAbstractRefundFragment_GeneratedInjector {
  void injectRevereAbstractRefundFragment(RevereAbstractRefundFragment revereAbstractRefundFragment);
}
