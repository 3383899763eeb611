/*
 * Sets the single injected field of StpTableEntryFragment, featureNavigator. injectMembers reads
 * the provider once per call and writes the value through injectFeatureNavigator. That method
 * assigns the field directly with no null check, so the field must be visible from this package.
 */
package com.lorrovel.consumer.features.scantopay.view.entry;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StpTableEntryFragment_MembersInjector implements MembersInjector<StpTableEntryFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private StpTableEntryFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(StpTableEntryFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<StpTableEntryFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new StpTableEntryFragment_MembersInjector(featureNavigatorProvider);
  }

  public static void injectFeatureNavigator(StpTableEntryFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
