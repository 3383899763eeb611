/*
 * Binds ReorderRepositoryImpl as the ReorderRepository that Dagger injects.
 */
package com.lorrovel.consumer.services.reorder

import dagger.Binds
import dagger.Module

@Module
abstract class ReorderModule {

    @Binds
    internal abstract fun bindReorderRepository(impl: ReorderRepositoryImpl): ReorderRepository
}
