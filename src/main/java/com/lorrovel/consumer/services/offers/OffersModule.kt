/*
 * Dagger module that binds the offers repository and analytics interfaces to their implementation
 * classes, so injecting either interface supplies its implementation.
 */
package com.lorrovel.consumer.services.offers

import dagger.Binds
import dagger.Module

@Module
public abstract class OffersModule {

    @Binds
    internal abstract fun bindOffersRepository(
        impl: OffersRepositoryImpl
    ): OffersRepository

    @Binds
    public abstract fun bindOffersAnalytics(
        impl: OffersAnalyticsImpl
    ): OffersAnalytics
}
