/*
 * Fills the single analytics field of a RevereToastCashInfoBottomSheet for Dagger. create stores
 * the analytics provider. injectMembers asks that provider for a value and passes it to the static
 * setter injectAnalytics, which assigns the field directly.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevereToastCashInfoBottomSheet_MembersInjector implements MembersInjector<RevereToastCashInfoBottomSheet> {
  private final Provider<RevereRefundAnalytics> analyticsProvider;

  private RevereToastCashInfoBottomSheet_MembersInjector(
      Provider<RevereRefundAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks the provider again, so injecting twice replaces the field.
   */
  @Override
  public void injectMembers(RevereToastCashInfoBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<RevereToastCashInfoBottomSheet> create(
      Provider<RevereRefundAnalytics> analyticsProvider) {
    return new RevereToastCashInfoBottomSheet_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(RevereToastCashInfoBottomSheet instance,
      RevereRefundAnalytics analytics) {
    // Assigns the field with no check, so the sheet holds exactly what was passed, null included.
    instance.analytics = analytics;
  }
}
