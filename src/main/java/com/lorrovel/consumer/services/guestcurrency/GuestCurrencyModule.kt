/*
 * Dagger module that supplies GuestCurrencyRepositoryImpl wherever GuestCurrencyRepository is
 * injected.
 */
package com.lorrovel.consumer.services.guestcurrency

import dagger.Binds
import dagger.Module

@Module
abstract class GuestCurrencyModule {
    @Binds
    internal abstract fun bindGuestCurrencyRepository(impl: GuestCurrencyRepositoryImpl): GuestCurrencyRepository
}
