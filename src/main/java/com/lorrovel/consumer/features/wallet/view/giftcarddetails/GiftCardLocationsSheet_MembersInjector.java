/*
 * Fills the featureNavigator field of GiftCardLocationsSheet, in the same way as the details
 * fragment's injector. injectMembers reads the provider on each call and passes the value to
 * injectFeatureNavigator. That method assigns the field directly, so the field needs at least
 * package access.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardLocationsSheet_MembersInjector implements MembersInjector<GiftCardLocationsSheet> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private GiftCardLocationsSheet_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(GiftCardLocationsSheet instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<GiftCardLocationsSheet> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new GiftCardLocationsSheet_MembersInjector(featureNavigatorProvider);
  }

  /**
   * Replaces any navigator already set; null is stored as given.
   */
  public static void injectFeatureNavigator(GiftCardLocationsSheet instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
