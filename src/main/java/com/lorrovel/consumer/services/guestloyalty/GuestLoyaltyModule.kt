/*
 * Binds the guest loyalty repository interface to its implementation for injection.
 */
package com.lorrovel.consumer.services.guestloyalty

import dagger.Binds
import dagger.Module

@Module
abstract class GuestLoyaltyModule {
    @Binds
    internal abstract fun bindGuestLoyaltyRepository(impl: GuestLoyaltyRepositoryImpl): GuestLoyaltyRepository
}
