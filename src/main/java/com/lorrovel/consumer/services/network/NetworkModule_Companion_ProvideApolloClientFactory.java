package com.lorrovel.consumer.services.network;

import com.apollographql.apollo.ApolloClient;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class NetworkModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private NetworkModule_Companion_ProvideApolloClientFactory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(buildConfigProvider.get(), authTokenManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvideApolloClientFactory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new NetworkModule_Companion_ProvideApolloClientFactory(buildConfigProvider, authTokenManagerProvider);
  }

  public static ApolloClient provideApolloClient(BuildConfigProvider buildConfigProvider,
      AuthTokenManager authTokenManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideApolloClient(buildConfigProvider, authTokenManager));
  }
}
