package com.lorrovel.consumer.features.tables.view.waitlist.details;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of WaitlistBookingFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitlistBookingFragment_MembersInjector implements MembersInjector<WaitlistBookingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private WaitlistBookingFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(WaitlistBookingFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<WaitlistBookingFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new WaitlistBookingFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.waitlist.details.WaitlistBookingFragment.featureNavigator")
  public static void injectFeatureNavigator(WaitlistBookingFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
