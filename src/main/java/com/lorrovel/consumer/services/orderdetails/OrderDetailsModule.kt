/*
 * Dagger wiring for order details: a remote-config-backed model factory, plus the repository
 * interface bound to its implementation.
 */
package com.lorrovel.consumer.services.orderdetails

import com.lorrovel.consumer.services.featureflags.RemoteConfig
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class OrderDetailsModule {

    companion object {
        /**
         * Declared in the companion so Dagger can call it without a module instance.
         */
        @Provides
        internal fun provide(remoteConfig: RemoteConfig) = OrderDetailsOrderModelFactory(remoteConfig)
    }

    @Binds
    internal abstract fun bindOrderDetailsRepository(impl: OrderDetailsRepositoryImpl): OrderDetailsRepository
}
