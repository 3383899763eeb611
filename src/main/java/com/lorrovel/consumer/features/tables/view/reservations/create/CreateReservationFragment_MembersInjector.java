package com.lorrovel.consumer.features.tables.view.reservations.create;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of CreateReservationFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReservationFragment_MembersInjector implements MembersInjector<CreateReservationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private CreateReservationFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(CreateReservationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<CreateReservationFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new CreateReservationFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.create.CreateReservationFragment.featureNavigator")
  public static void injectFeatureNavigator(CreateReservationFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
