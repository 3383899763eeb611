/*
 * Fills the analytics and intercomInteractor fields of a RevereAlreadyRefundedFragment for Dagger.
 * create keeps one provider per dependency. injectMembers takes a value from each provider and
 * hands it to the matching static setter, which assigns the field directly. The public static
 * setters can also be called alone when the values come from elsewhere.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;
import com.lorrovel.consumer.services.help.IntercomInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevereAlreadyRefundedFragment_MembersInjector implements MembersInjector<RevereAlreadyRefundedFragment> {
  private final Provider<RevereRefundAnalytics> analyticsProvider;

  private final Provider<IntercomInteractor> intercomInteractorProvider;

  private RevereAlreadyRefundedFragment_MembersInjector(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.intercomInteractorProvider = intercomInteractorProvider;
  }

  /**
   * Sets analytics first, then the interactor. Both providers are asked again on each call, so a
   * second injection overwrites both fields.
   */
  @Override
  public void injectMembers(RevereAlreadyRefundedFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectIntercomInteractor(instance, intercomInteractorProvider.get());
  }

  public static MembersInjector<RevereAlreadyRefundedFragment> create(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    return new RevereAlreadyRefundedFragment_MembersInjector(analyticsProvider, intercomInteractorProvider);
  }

  public static void injectAnalytics(RevereAlreadyRefundedFragment instance,
      RevereRefundAnalytics analytics) {
    // Assigns the field with no check, so whatever is passed, null included, is what the fragment
    // holds.
    instance.analytics = analytics;
  }

  public static void injectIntercomInteractor(RevereAlreadyRefundedFragment instance,
      IntercomInteractor intercomInteractor) {
    // Assigns the interactor field directly, in the same way as injectAnalytics.
    instance.intercomInteractor = intercomInteractor;
  }
}
