package com.lorrovel.consumer.features.tables.view.reservations.details;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ReservationDetailsFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationDetailsFragment_MembersInjector implements MembersInjector<ReservationDetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ReservationDetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ReservationDetailsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<ReservationDetailsFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ReservationDetailsFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsFragment.featureNavigator")
  public static void injectFeatureNavigator(ReservationDetailsFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
