/*
 * Single-method entry point through which a component fills SearchFragment's injected fields.
 */
package com.lorrovel.consumer.features.home.view.search;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
