/*
 * Declares one method that accepts a HelpTopicsFragment to be filled with its dependencies.
 */
package com.lorrovel.consumer.features.help.view;

public interface HelpTopicsFragment_GeneratedInjector {
  void injectHelpTopicsFragment(HelpTopicsFragment helpTopicsFragment);
}
