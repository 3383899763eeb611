package com.lorrovel.consumer.features.offers.view;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.features.navigation.NavigationHelper;
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<RewardsHubAnalytics> rewardsHubAnalyticsProvider;

  private OffersFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<RewardsHubAnalytics> rewardsHubAnalyticsProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.rewardsHubAnalyticsProvider = rewardsHubAnalyticsProvider;
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectRewardsHubAnalytics(instance, rewardsHubAnalyticsProvider.get());
  }

  public static MembersInjector<OffersFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<RewardsHubAnalytics> rewardsHubAnalyticsProvider) {
    return new OffersFragment_MembersInjector(featureNavigatorProvider, navigationHelperProvider, rewardsHubAnalyticsProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.offers.view.OffersFragment.featureNavigator")
  public static void injectFeatureNavigator(OffersFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.offers.view.OffersFragment.navigationHelper")
  public static void injectNavigationHelper(OffersFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.offers.view.OffersFragment.rewardsHubAnalytics")
  public static void injectRewardsHubAnalytics(OffersFragment instance,
      RewardsHubAnalytics rewardsHubAnalytics) {
    instance.rewardsHubAnalytics = rewardsHubAnalytics;
  }
}
