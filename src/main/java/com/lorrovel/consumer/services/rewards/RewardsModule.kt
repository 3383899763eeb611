/*
 * Dagger binding that supplies RewardsRepositoryImpl wherever RewardsRepository is injected.
 */
package com.lorrovel.consumer.services.rewards

import dagger.Binds
import dagger.Module

@Module
abstract class RewardsModule {
    @Binds
    internal abstract fun bindRewardsRepository(impl: RewardsRepositoryImpl): RewardsRepository
}
