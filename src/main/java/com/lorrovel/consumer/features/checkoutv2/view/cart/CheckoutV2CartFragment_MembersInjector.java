/*
 * Fills a CheckoutV2CartFragment's featureNavigator field under Dagger's MembersInjector contract.
 * create wraps a provider in an injector; injectMembers takes a value from that provider and
 * passes it to the static injectFeatureNavigator, which callers may also use directly.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutV2CartFragment_MembersInjector implements MembersInjector<CheckoutV2CartFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private CheckoutV2CartFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(CheckoutV2CartFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<CheckoutV2CartFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new CheckoutV2CartFragment_MembersInjector(featureNavigatorProvider);
  }

  public static void injectFeatureNavigator(CheckoutV2CartFragment instance,
      FeatureNavigator featureNavigator) {
    // A plain field write, so the field must be visible within this package.
    instance.featureNavigator = featureNavigator;
  }
}
