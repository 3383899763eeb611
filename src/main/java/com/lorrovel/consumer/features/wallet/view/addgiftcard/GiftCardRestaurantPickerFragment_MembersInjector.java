package com.lorrovel.consumer.features.wallet.view.addgiftcard;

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
public final class GiftCardRestaurantPickerFragment_MembersInjector implements MembersInjector<GiftCardRestaurantPickerFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private GiftCardRestaurantPickerFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(GiftCardRestaurantPickerFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<GiftCardRestaurantPickerFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new GiftCardRestaurantPickerFragment_MembersInjector(featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.wallet.view.addgiftcard.GiftCardRestaurantPickerFragment.featureNavigator")
  public static void injectFeatureNavigator(GiftCardRestaurantPickerFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
