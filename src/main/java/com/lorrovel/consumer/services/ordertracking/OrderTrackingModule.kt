/*
 * Dagger module that supplies OrderTrackingRepositoryImpl wherever OrderTrackingRepository is
 * injected.
 */
package com.lorrovel.consumer.services.ordertracking

import dagger.Binds
import dagger.Module

@Module
abstract class OrderTrackingModule {

    @Binds
    internal abstract fun bindOrderTrackingRepository(impl: OrderTrackingRepositoryImpl): OrderTrackingRepository
}
