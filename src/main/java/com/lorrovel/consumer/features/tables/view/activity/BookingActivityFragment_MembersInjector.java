package com.lorrovel.consumer.features.tables.view.activity;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of BookingActivityFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingActivityFragment_MembersInjector implements MembersInjector<BookingActivityFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private BookingActivityFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(BookingActivityFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<BookingActivityFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new BookingActivityFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.activity.BookingActivityFragment.featureNavigator")
  public static void injectFeatureNavigator(BookingActivityFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
