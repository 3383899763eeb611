package com.lorrovel.consumer.features.tables.view.reservations.external;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ResyInterstitialBottomSheet, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResyInterstitialBottomSheet_MembersInjector implements MembersInjector<ResyInterstitialBottomSheet> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private ResyInterstitialBottomSheet_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(ResyInterstitialBottomSheet instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<ResyInterstitialBottomSheet> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ResyInterstitialBottomSheet_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.external.ResyInterstitialBottomSheet.featureNavigator")
  public static void injectFeatureNavigator(ResyInterstitialBottomSheet instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
