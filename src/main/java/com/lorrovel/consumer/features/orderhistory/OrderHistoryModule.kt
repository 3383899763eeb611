/*
 * Binds OrderHistoryRepositoryImpl as OrderHistoryRepository for Dagger, so consumers depend only
 * on the interface.
 */
package com.lorrovel.consumer.features.orderhistory

import dagger.Binds
import dagger.Module

@Module
abstract class OrderHistoryModule {

    @Binds
    internal abstract fun bindOrderHistoryRepository(impl: OrderHistoryRepositoryImpl): OrderHistoryRepository
}
