/*
 * Dagger module that maps AuthTokenManager onto AuthTokenManagerImpl, whose Singleton scope holds
 * the one shared token flow.
 */
package com.lorrovel.consumer.services.auth

import dagger.Binds
import dagger.Module

@Module
abstract class AuthModule {

    /**
     * One token store for the whole app, so every caller sees the same login state.
     */
    @Binds
    internal abstract fun bindAuthTokenManager(impl: AuthTokenManagerImpl): AuthTokenManager
}
