/*
 * Binds CampaignsRepository to CampaignsRepositoryImpl, which is unscoped, so each injection
 * builds one.
 */
package com.lorrovel.consumer.services.campaigns

import dagger.Binds
import dagger.Module

@Module
abstract class CampaignsModule {

    @Binds
    internal abstract fun bindCampaignsRepository(impl: CampaignsRepositoryImpl): CampaignsRepository
}
