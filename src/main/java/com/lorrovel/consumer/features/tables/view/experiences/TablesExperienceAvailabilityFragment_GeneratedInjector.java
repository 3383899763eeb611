/*
 * Declares the one method through which a Hilt component injects a
 * TablesExperienceAvailabilityFragment.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

public interface TablesExperienceAvailabilityFragment_GeneratedInjector {
  void injectTablesExperienceAvailabilityFragment(
      TablesExperienceAvailabilityFragment tablesExperienceAvailabilityFragment);
}
