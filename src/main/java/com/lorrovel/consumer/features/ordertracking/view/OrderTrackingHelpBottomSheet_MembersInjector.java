/*
 * Fills an OrderTrackingHelpBottomSheet's featureNavigator and revereRefundAnalytics fields.
 * create stores two providers. injectMembers takes one value from each, navigator first, and
 * passes it to the matching static setter. Each setter assigns its field directly and can be used
 * on its own.
 */
package com.lorrovel.consumer.features.ordertracking.view;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderTrackingHelpBottomSheet_MembersInjector implements MembersInjector<OrderTrackingHelpBottomSheet> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<RevereRefundAnalytics> revereRefundAnalyticsProvider;

  private OrderTrackingHelpBottomSheet_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RevereRefundAnalytics> revereRefundAnalyticsProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.revereRefundAnalyticsProvider = revereRefundAnalyticsProvider;
  }

  /**
   * Calls get on both providers every time, so a sheet injected twice receives whatever each
   * provider returns at that moment, which may be a new or a shared instance.
   */
  @Override
  public void injectMembers(OrderTrackingHelpBottomSheet instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectRevereRefundAnalytics(instance, revereRefundAnalyticsProvider.get());
  }

  public static MembersInjector<OrderTrackingHelpBottomSheet> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<RevereRefundAnalytics> revereRefundAnalyticsProvider) {
    return new OrderTrackingHelpBottomSheet_MembersInjector(featureNavigatorProvider, revereRefundAnalyticsProvider);
  }

  public static void injectFeatureNavigator(OrderTrackingHelpBottomSheet instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  /**
   * A plain field assignment with no null check, so a null analytics value is stored as is.
   */
  public static void injectRevereRefundAnalytics(OrderTrackingHelpBottomSheet instance,
      RevereRefundAnalytics revereRefundAnalytics) {
    instance.revereRefundAnalytics = revereRefundAnalytics;
  }
}
