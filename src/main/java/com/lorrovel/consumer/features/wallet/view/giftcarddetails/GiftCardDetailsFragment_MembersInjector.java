/*
 * Fills the featureNavigator field of GiftCardDetailsFragment from a Dagger provider.
 * injectMembers fetches a navigator from the provider on each call and delegates to the static
 * injectFeatureNavigator. That method writes the field directly, so the field must be visible
 * within this package.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardDetailsFragment_MembersInjector implements MembersInjector<GiftCardDetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private GiftCardDetailsFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(GiftCardDetailsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<GiftCardDetailsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new GiftCardDetailsFragment_MembersInjector(featureNavigatorProvider);
  }

  /**
   * Assigns without any null check and overwrites any navigator set by an earlier injection.
   */
  public static void injectFeatureNavigator(GiftCardDetailsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
