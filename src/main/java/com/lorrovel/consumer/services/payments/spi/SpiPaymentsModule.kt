/*
 * Binds SpiPaymentsRepositoryImpl as the SpiPaymentsRepository that Dagger injects.
 */
package com.lorrovel.consumer.services.payments.spi

import dagger.Binds
import dagger.Module

@Module
abstract class SpiPaymentsModule {
    @Binds
    internal abstract fun bindSpiPaymentsRepository(impl: SpiPaymentsRepositoryImpl): SpiPaymentsRepository
}
