/*
 * Fills the analytics and intercomInteractor fields of a RevereAbstractRefundFragment for Dagger.
 * create stores a provider for each dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the field directly. The setters are public
 * and static, so callers can use them alone with values they already hold.
 */
package com.lorrovel.consumer.features.help.view.refunds;

import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;
import com.lorrovel.consumer.services.help.IntercomInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevereAbstractRefundFragment_MembersInjector implements MembersInjector<RevereAbstractRefundFragment> {
  private final Provider<RevereRefundAnalytics> analyticsProvider;

  private final Provider<IntercomInteractor> intercomInteractorProvider;

  private RevereAbstractRefundFragment_MembersInjector(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.intercomInteractorProvider = intercomInteractorProvider;
  }

  /**
   * Analytics is set before the interactor. Each call requests new values from both providers, so
   * calling it again replaces both fields.
   */
  @Override
  public void injectMembers(RevereAbstractRefundFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectIntercomInteractor(instance, intercomInteractorProvider.get());
  }

  public static MembersInjector<RevereAbstractRefundFragment> create(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    return new RevereAbstractRefundFragment_MembersInjector(analyticsProvider, intercomInteractorProvider);
  }

  public static void injectAnalytics(RevereAbstractRefundFragment instance,
      RevereRefundAnalytics analytics) {
    // Writes the field directly with no check, so the fragment keeps exactly what was passed, null
    // included.
    instance.analytics = analytics;
  }

  public static void injectIntercomInteractor(RevereAbstractRefundFragment instance,
      IntercomInteractor intercomInteractor) {
    // Same direct write as injectAnalytics, applied to the interactor field.
    instance.intercomInteractor = intercomInteractor;
  }
}
