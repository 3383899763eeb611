package com.lorrovel.consumer.features.tables.view.reservations.external;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ExternalVenueAvailabilitiesFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalVenueAvailabilitiesFragment_MembersInjector implements MembersInjector<ExternalVenueAvailabilitiesFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ExternalVenueAvailabilitiesFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ExternalVenueAvailabilitiesFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<ExternalVenueAvailabilitiesFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ExternalVenueAvailabilitiesFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.external.ExternalVenueAvailabilitiesFragment.featureNavigator")
  public static void injectFeatureNavigator(ExternalVenueAvailabilitiesFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
