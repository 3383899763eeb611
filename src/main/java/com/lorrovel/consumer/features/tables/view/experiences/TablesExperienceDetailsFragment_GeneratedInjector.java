/*
 * Declares the method a Hilt component uses to inject a TablesExperienceDetailsFragment.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public interface TablesExperienceDetailsFragment_GeneratedInjector {
  void injectTablesExperienceDetailsFragment(
      TablesExperienceDetailsFragment tablesExperienceDetailsFragment);
}
