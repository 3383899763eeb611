package com.lorrovel.consumer.features.tables.view.reservations.details;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ExternalBookingDetailsFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalBookingDetailsFragment_MembersInjector implements MembersInjector<ExternalBookingDetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ExternalBookingDetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ExternalBookingDetailsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<ExternalBookingDetailsFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ExternalBookingDetailsFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.details.ExternalBookingDetailsFragment.featureNavigator")
  public static void injectFeatureNavigator(ExternalBookingDetailsFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
