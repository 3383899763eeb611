/*
 * Binds the DiningOptionRepository interface to its single implementation for injection.
 */
package com.lorrovel.consumer.diningoption

import dagger.Binds
import dagger.Module

@Module
abstract class DiningOptionModule {

    @Binds
    internal abstract fun bindDiningOptionRepository(impl: DiningOptionRepositoryImpl): DiningOptionRepository
}
