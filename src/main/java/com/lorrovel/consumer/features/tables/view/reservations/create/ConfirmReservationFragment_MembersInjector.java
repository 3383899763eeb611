package com.lorrovel.consumer.features.tables.view.reservations.create;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ConfirmReservationFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationFragment_MembersInjector implements MembersInjector<ConfirmReservationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ConfirmReservationFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ConfirmReservationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<ConfirmReservationFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ConfirmReservationFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.create.ConfirmReservationFragment.featureNavigator")
  public static void injectFeatureNavigator(ConfirmReservationFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
