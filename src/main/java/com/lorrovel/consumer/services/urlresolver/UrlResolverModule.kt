/*
 * Binds UrlResolverRepositoryImpl as the UrlResolverRepository that Dagger injects elsewhere.
 */
package com.lorrovel.consumer.services.urlresolver

import dagger.Binds
import dagger.Module

@Module
abstract class UrlResolverModule {

    @Binds
    internal abstract fun bindUrlResolverRepository(impl: UrlResolverRepositoryImpl): UrlResolverRepository
}
