/*
 * Fills the two injectable fields of an AbstractStartConfirmExperienceFragment from Dagger
 * providers. create only stores the providers. Each injectMembers call then asks every provider
 * for a value and passes it to a static setter, which writes straight into the fragment's field,
 * so those fields must be visible from this package.
 */
package com.lorrovel.consumer.features.tables.view.experiences;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractStartConfirmExperienceFragment_MembersInjector implements MembersInjector<AbstractStartConfirmExperienceFragment> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private AbstractStartConfirmExperienceFragment_MembersInjector(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(AbstractStartConfirmExperienceFragment instance) {
    // Providers are read at injection time, not when the injector is built, so each call gets
    // whatever the binding yields at that moment. The build config is injected before the
    // navigator.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<AbstractStartConfirmExperienceFragment> create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AbstractStartConfirmExperienceFragment_MembersInjector(buildConfigProvider, featureNavigatorProvider);
  }

  // The annotation names the exact fragment field that this setter writes. Callers that already
  // hold a value can call the setter on its own, without an injector instance.
  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.experiences.AbstractStartConfirmExperienceFragment.buildConfigProvider")
  public static void injectBuildConfigProvider(AbstractStartConfirmExperienceFragment instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.experiences.AbstractStartConfirmExperienceFragment.featureNavigator")
  public static void injectFeatureNavigator(AbstractStartConfirmExperienceFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
