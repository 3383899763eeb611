/*
 * Tells Dagger which class answers the landing page's external venue lookups.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.restaurantsearch.ExternalVenueLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.ExternalVenueLookupRepositoryImpl
import dagger.Binds
import dagger.Module

/** What only the landing page uses: the lookup of an external venue it shows. */
@Module
abstract class LandingPageModule {

    /**
     * Wherever ExternalVenueLookupRepository is requested, Dagger supplies
     * ExternalVenueLookupRepositoryImpl, so Dagger must be able to construct that class itself.
     */
    @Binds
    internal abstract fun bindExternalVenueLookupRepository(impl: ExternalVenueLookupRepositoryImpl): ExternalVenueLookupRepository
}
