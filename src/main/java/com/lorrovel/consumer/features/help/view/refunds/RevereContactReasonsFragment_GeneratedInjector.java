/*
 * Declares the method the Hilt component uses to inject RevereContactReasonsFragment.
 */
package com.lorrovel.consumer.features.help.view.refunds;

public interface RevereContactReasonsFragment_GeneratedInjector {
  void injectRevereContactReasonsFragment(RevereContactReasonsFragment revereContactReasonsFragment);
}
