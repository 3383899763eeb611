package com.lorrovel.consumer.services.network;

import com.apollographql.apollo.ApolloClient;
import com.lorrovel.consumer.services.auth.AuthTokenManager;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager;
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

  private final Provider<SecuritySessionManager> securitySessionManagerProvider;

  private NetworkModule_Companion_ProvideApolloClientFactory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SecuritySessionManager> securitySessionManagerProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.securitySessionManagerProvider = securitySessionManagerProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(buildConfigProvider.get(), authTokenManagerProvider.get(), securitySessionManagerProvider.get());
  }

  public static NetworkModule_Companion_ProvideApolloClientFactory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SecuritySessionManager> securitySessionManagerProvider) {
    return new NetworkModule_Companion_ProvideApolloClientFactory(buildConfigProvider, authTokenManagerProvider, securitySessionManagerProvider);
  }

  public static ApolloClient provideApolloClient(BuildConfigProvider buildConfigProvider,
      AuthTokenManager authTokenManager, SecuritySessionManager securitySessionManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideApolloClient(buildConfigProvider, authTokenManager, securitySessionManager));
  }
}
