/*
 * Dagger bindings that resolve the repository and analytics interfaces to their implementation
 * classes.
 */
package com.lorrovel.consumer.services.freedelivery

import dagger.Binds
import dagger.Module

@Module
abstract class FreeDeliveryModule {

    @Binds
    internal abstract fun bindFreeDeliveryRepository(impl: FreeDeliveryRepositoryImpl): FreeDeliveryRepository

    @Binds
    internal abstract fun bindFreeDeliveryAnalytics(impl: FreeDeliveryAnalyticsImpl): FreeDeliveryAnalytics
}
