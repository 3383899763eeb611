/*
 * Builds SavedListsRepositoryImpl from a CoroutineScope, an AuthTokenManager and a
 * SavedListsUseCaseFactory. create() stores the three providers; get() resolves each in
 * constructor order and returns a new repository per call, while newInstance() takes the three
 * values directly. No built repository is kept, so each get() yields a separate object.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists;

import com.lorrovel.consumer.services.auth.AuthTokenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SavedListsRepositoryImpl_Factory
    implements Factory<SavedListsRepositoryImpl> {
  /**
   * Typed only as CoroutineScope, so which scope the repository receives is decided by the binding
   * behind this provider, not here.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<SavedListsUseCaseFactory> useCaseFactoryProvider;

  /**
   * Private, leaving create() as the only entry; it stores the providers without resolving them.
   */
  private SavedListsRepositoryImpl_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SavedListsUseCaseFactory> useCaseFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public SavedListsRepositoryImpl get() {
    // Arguments resolve left to right: scope, then token manager, then use-case factory; if one
    // provider throws, the rest are not called.
    return new SavedListsRepositoryImpl(
        applicationScopeProvider.get(),
        authTokenManagerProvider.get(),
        useCaseFactoryProvider.get());
  }

  public static SavedListsRepositoryImpl_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SavedListsUseCaseFactory> useCaseFactoryProvider) {
    return new SavedListsRepositoryImpl_Factory(
        applicationScopeProvider, authTokenManagerProvider, useCaseFactoryProvider);
  }

  /** Proxies {@link SavedListsRepositoryImpl#SavedListsRepositoryImpl} constructor. */
  public static SavedListsRepositoryImpl newInstance(
      CoroutineScope applicationScope,
      AuthTokenManager authTokenManager,
      SavedListsUseCaseFactory useCaseFactory) {
    // Passes the given objects straight through, so no provider is consulted.
    return new SavedListsRepositoryImpl(applicationScope, authTokenManager, useCaseFactory);
  }
}
