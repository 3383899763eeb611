/*
 * Binds CartLoyaltyRepository to CartLoyaltyRepositoryImpl for injection.
 */
package com.lorrovel.consumer.services.cartloyalty

import dagger.Binds
import dagger.Module

@Module
abstract class CartLoyaltyModule {

    @Binds
    internal abstract fun bindCartLoyaltyRepository(impl: CartLoyaltyRepositoryImpl): CartLoyaltyRepository
}
