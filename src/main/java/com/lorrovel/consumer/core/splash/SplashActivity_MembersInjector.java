package com.lorrovel.consumer.core.splash;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private SplashActivity_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SplashActivity_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.core.splash.SplashActivity.featureNavigator")
  public static void injectFeatureNavigator(SplashActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
