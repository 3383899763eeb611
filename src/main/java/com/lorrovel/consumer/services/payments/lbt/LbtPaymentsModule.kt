/*
 * Binds LbtPaymentsRepositoryImpl as the LbtPaymentsRepository that Dagger injects.
 */
package com.lorrovel.consumer.services.payments.lbt

import dagger.Binds
import dagger.Module

@Module
abstract class LbtPaymentsModule {
    @Binds
    internal abstract fun bindLbtPaymentsRepository(impl: LbtPaymentsRepositoryImpl): LbtPaymentsRepository
}
