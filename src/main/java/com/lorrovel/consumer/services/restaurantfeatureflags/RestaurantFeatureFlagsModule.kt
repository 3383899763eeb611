/*
 * Dagger module binding RestaurantFeatureFlagRepository to RestaurantFeatureFlagRepositoryImpl, so
 * injecting the interface yields the implementation.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

import dagger.Binds
import dagger.Module

@Module
abstract class RestaurantFeatureFlagsModule {
    @Binds
    internal abstract fun bindRestaurantFeatureFlagRepository(
        impl: RestaurantFeatureFlagRepositoryImpl
    ): RestaurantFeatureFlagRepository
}
