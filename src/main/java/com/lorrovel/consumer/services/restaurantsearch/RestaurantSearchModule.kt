/*
 * Tells Dagger which implementation to inject for each restaurant search repository interface.
 * @Binds methods are never called and create nothing, so each implementation's own constructor and
 * scope decide how its instances are made.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsRepository
import com.lorrovel.consumer.services.restaurantsearch.savedlists.SavedListsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RestaurantSearchModule {

    @Binds
    internal abstract fun bindRestaurantSearchRepository(impl: RestaurantSearchRepositoryImpl): RestaurantSearchRepository

    @Binds
    internal abstract fun bindRestaurantLookupRepository(impl: RestaurantLookupRepositoryImpl): RestaurantLookupRepository

    @Binds
    internal abstract fun bindBasicRestaurantSearchRepository(impl: BasicRestaurantSearchRepositoryImpl): BasicRestaurantSearchRepository

    @Binds
    internal abstract fun bindSavedListsRepository(impl: SavedListsRepositoryImpl): SavedListsRepository
}
