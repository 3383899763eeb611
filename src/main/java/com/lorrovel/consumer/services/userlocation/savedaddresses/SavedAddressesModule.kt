/*
 * Binds the saved-address and recent-address repository interfaces to their internal
 * implementations, so Dagger injects them by interface.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import dagger.Binds
import dagger.Module

@Module
abstract class SavedAddressesModule {

    @Binds
    internal abstract fun bindSavedAddressRepository(impl: SavedAddressRepositoryImpl): SavedAddressRepository

    @Binds
    internal abstract fun bindRecentAddressRepository(impl: RecentAddressRepositoryImpl): RecentAddressRepository
}
