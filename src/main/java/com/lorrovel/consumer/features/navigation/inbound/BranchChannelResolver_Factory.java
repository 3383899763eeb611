/*
 * Produces BranchChannelResolver objects for Dagger. The factory is built once through create with
 * three providers. Each get asks the SDK adapter, destination and remote config providers in that
 * order and passes the results to newInstance, which calls the constructor directly.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter;
import com.lorrovel.consumer.services.featureflags.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BranchChannelResolver_Factory implements Factory<BranchChannelResolver> {
  private final Provider<BranchSdkAdapter> branchSdkAdapterProvider;

  // The destination is reached through a provider like the other two dependencies. It is therefore
  // built on demand at get time, not when create runs.
  private final Provider<BranchDestination> branchDestinationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private BranchChannelResolver_Factory(Provider<BranchSdkAdapter> branchSdkAdapterProvider,
      Provider<BranchDestination> branchDestinationProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.branchSdkAdapterProvider = branchSdkAdapterProvider;
    this.branchDestinationProvider = branchDestinationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BranchChannelResolver get() {
    // The arguments follow the constructor's order: adapter, destination, remote config.
    return newInstance(branchSdkAdapterProvider.get(), branchDestinationProvider.get(), remoteConfigProvider.get());
  }

  public static BranchChannelResolver_Factory create(Provider<BranchSdkAdapter> branchSdkAdapterProvider,
      Provider<BranchDestination> branchDestinationProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BranchChannelResolver_Factory(branchSdkAdapterProvider, branchDestinationProvider, remoteConfigProvider);
  }

  // Builds the resolver from dependencies that already exist, without going through the providers.
  public static BranchChannelResolver newInstance(BranchSdkAdapter branchSdkAdapter,
      BranchDestination branchDestination, RemoteConfig remoteConfig) {
    return new BranchChannelResolver(branchSdkAdapter, branchDestination, remoteConfig);
  }
}
