/*
 * Fills the analytics and intercomInteractor fields of a MissingItemsSelectorFragment for Dagger.
 * create stores one provider for each dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the field directly. The setters are public
 * and static, so they can also be called on their own with values obtained elsewhere.
 */
package com.lorrovel.consumer.features.help.view.missingitems;

import com.lorrovel.consumer.services.analytics.refunds.RevereRefundAnalytics;
import com.lorrovel.consumer.services.help.IntercomInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MissingItemsSelectorFragment_MembersInjector implements MembersInjector<MissingItemsSelectorFragment> {
  private final Provider<RevereRefundAnalytics> analyticsProvider;

  private final Provider<IntercomInteractor> intercomInteractorProvider;

  private MissingItemsSelectorFragment_MembersInjector(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.intercomInteractorProvider = intercomInteractorProvider;
  }

  /**
   * Assigns analytics first and the interactor second. Each call asks both providers again, so
   * injecting the same fragment twice overwrites both fields.
   */
  @Override
  public void injectMembers(MissingItemsSelectorFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectIntercomInteractor(instance, intercomInteractorProvider.get());
  }

  public static MembersInjector<MissingItemsSelectorFragment> create(
      Provider<RevereRefundAnalytics> analyticsProvider,
      Provider<IntercomInteractor> intercomInteractorProvider) {
    return new MissingItemsSelectorFragment_MembersInjector(analyticsProvider, intercomInteractorProvider);
  }

  public static void injectAnalytics(MissingItemsSelectorFragment instance,
      RevereRefundAnalytics analytics) {
    // Writes the field directly with no check, so the fragment holds exactly what was passed, null
    // included.
    instance.analytics = analytics;
  }

  public static void injectIntercomInteractor(MissingItemsSelectorFragment instance,
      IntercomInteractor intercomInteractor) {
    // Same direct field write as injectAnalytics, for the interactor.
    instance.intercomInteractor = intercomInteractor;
  }
}
