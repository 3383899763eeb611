/*
 * Fills the analytics and intercomInteractor fields of a RevereClaimWindowExpiredFragment for
 * Dagger. create holds one provider for each dependency. injectMembers draws a value from each
 * provider and passes it to the matching static setter, which assigns the field directly. The
 * setters are public and static, so they also work on their own with values obtained some other
 * way.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;
import com.lorrovel.consumer.services.help.IntercomInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevereClaimWindowExpiredFragment_MembersInjector implements MembersInjector<RevereClaimWindowExpiredFragment> {
  private final Provider<RevereRefundAnalytics> analyticsProvider;

  private final Provider<IntercomInteractor> intercomInteractorProvider;

  private RevereClaimWindowExpiredFragment_MembersInjector(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.intercomInteractorProvider = intercomInteractorProvider;
  }

  /**
   * Analytics is assigned before the interactor. Every call asks both providers again, so repeated
   * injection replaces both fields.
   */
  @Override
  public void injectMembers(RevereClaimWindowExpiredFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectIntercomInteractor(instance, intercomInteractorProvider.get());
  }

  public static MembersInjector<RevereClaimWindowExpiredFragment> create(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    return new RevereClaimWindowExpiredFragment_MembersInjector(analyticsProvider, intercomInteractorProvider);
  }

  public static void injectAnalytics(RevereClaimWindowExpiredFragment instance,
      RevereRefundAnalytics analytics) {
    // Direct assignment with no check, so the fragment keeps exactly the value passed, null
    // included.
    instance.analytics = analytics;
  }

  public static void injectIntercomInteractor(RevereClaimWindowExpiredFragment instance,
      IntercomInteractor intercomInteractor) {
    // Assigns the interactor field directly, the same way injectAnalytics assigns analytics.
    instance.intercomInteractor = intercomInteractor;
  }
}
