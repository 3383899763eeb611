/*
 * Dagger module that binds each scan-to-pay interface to its implementation, so injecting an
 * interface yields its matching Impl class.
 */
package com.lorrovel.consumer.services.scantopay

import dagger.Binds
import dagger.Module

@Module
abstract class ScanToPayModule {
    @Binds
    @Suppress("UNUSED")
    internal abstract fun bindScanToPayRepository(
        impl: ScanToPayRepositoryImpl
    ): ScanToPayRepository

    @Binds
    @Suppress("UNUSED")
    internal abstract fun bindStpSessionIdRepository(impl: StpSessionIdRepositoryImpl): StpSessionIdRepository

    @Binds
    @Suppress("UNUSED")
    internal abstract fun bindStpAppliedDiscountRepository(impl: StpAppliedDiscountRepositoryImpl): StpAppliedDiscountRepository

    @Binds
    @Suppress("UNUSED")
    internal abstract fun bindScanToPayAnalytics(impl: StpAnalyticsImpl): StpAnalytics
}
