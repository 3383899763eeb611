/*
 * Declares the one method through which the Hilt component injects a MissingItemsSelectorFragment.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

public interface MissingItemsSelectorFragment_GeneratedInjector {
  void injectMissingItemsSelectorFragment(MissingItemsSelectorFragment missingItemsSelectorFragment);
}
