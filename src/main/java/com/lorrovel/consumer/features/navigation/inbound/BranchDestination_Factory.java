/*
 * Creates BranchDestination objects for Dagger, each from the BuildConfigProvider obtained from
 * the wrapped provider at get time. The private constructor forces callers through create.
 * newInstance gives the same construction without a provider.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BranchDestination_Factory implements Factory<BranchDestination> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private BranchDestination_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BranchDestination get() {
    return newInstance(buildConfigProvider.get());
  }

  public static BranchDestination_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new BranchDestination_Factory(buildConfigProvider);
  }

  public static BranchDestination newInstance(BuildConfigProvider buildConfigProvider) {
    return new BranchDestination(buildConfigProvider);
  }
}
