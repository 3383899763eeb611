/*
 * Binds CartManager and CartRepository to their implementations for injection.
 */
package com.lorrovel.consumer.services.cart

import dagger.Binds
import dagger.Module

@Module
abstract class CartModule {

    @Binds
    internal abstract fun bindCartManager(impl: CartManagerImpl): CartManager

    @Binds
    internal abstract fun bindCartRepository(impl: CartRepositoryImpl): CartRepository
}
