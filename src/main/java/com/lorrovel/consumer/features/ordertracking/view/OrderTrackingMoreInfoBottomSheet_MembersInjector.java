/*
 * Fills the single freeDeliveryAnalytics field of an OrderTrackingMoreInfoBottomSheet. create
 * keeps the provider, and injectMembers fetches a value from it and passes it to
 * injectFreeDeliveryAnalytics, which assigns the field.
 */
package com.lorrovel.consumer.features.ordertracking.view;

import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderTrackingMoreInfoBottomSheet_MembersInjector implements MembersInjector<OrderTrackingMoreInfoBottomSheet> {
  private final Provider<FreeDeliveryAnalytics> freeDeliveryAnalyticsProvider;

  private OrderTrackingMoreInfoBottomSheet_MembersInjector(
      Provider<FreeDeliveryAnalytics> freeDeliveryAnalyticsProvider) {
    this.freeDeliveryAnalyticsProvider = freeDeliveryAnalyticsProvider;
  }

  /**
   * The provider is asked on every call, so injecting the same sheet again replaces the field with
   * the provider's current result.
   */
  @Override
  public void injectMembers(OrderTrackingMoreInfoBottomSheet instance) {
    injectFreeDeliveryAnalytics(instance, freeDeliveryAnalyticsProvider.get());
  }

  public static MembersInjector<OrderTrackingMoreInfoBottomSheet> create(
      Provider<FreeDeliveryAnalytics> freeDeliveryAnalyticsProvider) {
    return new OrderTrackingMoreInfoBottomSheet_MembersInjector(freeDeliveryAnalyticsProvider);
  }

  public static void injectFreeDeliveryAnalytics(OrderTrackingMoreInfoBottomSheet instance,
      FreeDeliveryAnalytics freeDeliveryAnalytics) {
    instance.freeDeliveryAnalytics = freeDeliveryAnalytics;
  }
}
