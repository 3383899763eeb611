/*
 * Sets three dependencies on a HelpTopicsFragment by writing straight into its fields. An instance
 * holds one Provider per dependency. On every call, injectMembers pulls a value from each provider
 * and hands it to the matching static setter, in the order navigator, Intercom interactor, remote
 * config. The static setters can also be called on their own with a ready value, without any
 * provider.
 */
package com.lorrovel.consumer.features.help.view;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.help.IntercomInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpTopicsFragment_MembersInjector implements MembersInjector<HelpTopicsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntercomInteractor> intercomInteractorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Private, so instances come only through create.
  private HelpTopicsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntercomInteractor> intercomInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intercomInteractorProvider = intercomInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(HelpTopicsFragment instance) {
    // get is called again on every injection, so the fragment receives whatever each provider
    // returns at that moment.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntercomInteractor(instance, intercomInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static MembersInjector<HelpTopicsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntercomInteractor> intercomInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new HelpTopicsFragment_MembersInjector(featureNavigatorProvider, intercomInteractorProvider, remoteConfigProvider);
  }

  // Writes the field directly, which compiles only while the fragment's field is visible from this
  // package. It replaces any value already set.
  public static void injectFeatureNavigator(HelpTopicsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntercomInteractor(HelpTopicsFragment instance,
      IntercomInteractor intercomInteractor) {
    instance.intercomInteractor = intercomInteractor;
  }

  public static void injectRemoteConfig(HelpTopicsFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
