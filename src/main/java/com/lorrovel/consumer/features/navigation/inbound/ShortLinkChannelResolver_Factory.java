/*
 * Produces ShortLinkChannelResolver instances for Dagger from a UrlResolverRepository and
 * RemoteConfig. create wraps both providers once. Each get fetches the repository and then the
 * remote config and hands them to newInstance, which calls the constructor in that argument order.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.lorrovel.consumer.services.featureflags.RemoteConfig;
import com.lorrovel.consumer.services.urlresolver.UrlResolverRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShortLinkChannelResolver_Factory implements Factory<ShortLinkChannelResolver> {
  private final Provider<UrlResolverRepository> urlResolverRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private ShortLinkChannelResolver_Factory(
      Provider<UrlResolverRepository> urlResolverRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.urlResolverRepositoryProvider = urlResolverRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShortLinkChannelResolver get() {
    // Both providers are asked on every call, so repeated gets may share or differ in their
    // dependencies, depending on the providers.
    return newInstance(urlResolverRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static ShortLinkChannelResolver_Factory create(
      Provider<UrlResolverRepository> urlResolverRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ShortLinkChannelResolver_Factory(urlResolverRepositoryProvider, remoteConfigProvider);
  }

  // Builds the resolver directly from a repository and remote config that already exist.
  public static ShortLinkChannelResolver newInstance(UrlResolverRepository urlResolverRepository,
      RemoteConfig remoteConfig) {
    return new ShortLinkChannelResolver(urlResolverRepository, remoteConfig);
  }
}
