/*
 * Dagger module that binds GuestProfileRepositoryImpl as the implementation injected wherever
 * GuestProfileRepository is requested.
 */
package com.lorrovel.consumer.services.guestprofile

import dagger.Binds
import dagger.Module

@Module
abstract class GuestProfileModule {

    @Binds
    internal abstract fun bindGuestProfileRepository(impl: GuestProfileRepositoryImpl): GuestProfileRepository
}
