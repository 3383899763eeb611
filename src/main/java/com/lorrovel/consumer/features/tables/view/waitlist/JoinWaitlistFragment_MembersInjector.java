package com.lorrovel.consumer.features.tables.view.waitlist;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of JoinWaitlistFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinWaitlistFragment_MembersInjector implements MembersInjector<JoinWaitlistFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private JoinWaitlistFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(JoinWaitlistFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<JoinWaitlistFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new JoinWaitlistFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistFragment.featureNavigator")
  public static void injectFeatureNavigator(JoinWaitlistFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
