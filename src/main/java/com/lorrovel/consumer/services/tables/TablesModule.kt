/*
 * Dagger module that binds each tables-service interface to its implementation, so code that
 * receives these services by injection depends only on the interfaces. @Binds methods are never
 * called directly. Dagger reads their parameter and return types to route requests for each
 * interface to its Impl class, and each Impl must itself be injectable, for example through an
 * @Inject constructor. Because the module is abstract and declares only @Binds methods, it holds
 * no state and creates no instances itself.
 */
package com.lorrovel.consumer.services.tables

import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepositoryImpl
import com.lorrovel.consumer.services.tables.externalvenues.ExternalVenueInterstitialStorage
import com.lorrovel.consumer.services.tables.externalvenues.ExternalVenueInterstitialStorageImpl
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepositoryImpl
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepositoryImpl
import com.lorrovel.consumer.services.tables.reservations.ExternalVenueAvailabilityRepository
import com.lorrovel.consumer.services.tables.reservations.ExternalVenueAvailabilityRepositoryImpl
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsAnalytics
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsAnalyticsImpl
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepositoryImpl
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * These bindings take effect only when this module is included in a component, directly or through
 * another included module.
 */
@Module
abstract class TablesModule {

    /**
     * To add a service, declare another method of this shape. A second binding for the same
     * interface within one component graph fails at compile time with a duplicate-binding error.
     */
    @Binds
    internal abstract fun bindDraftReservationRepository(impl: DraftReservationRepositoryImpl): DraftReservationRepository

    @Binds
    internal abstract fun bindTablesReservationsRepository(impl: TablesReservationsRepositoryImpl): TablesReservationsRepository

    @Binds
    internal abstract fun bindTablesExperiencesRepository(impl: TablesExperiencesRepositoryImpl): TablesExperiencesRepository

    @Binds
    internal abstract fun bindTablesReservationsAnalytics(impl: TablesReservationsAnalyticsImpl): TablesReservationsAnalytics

    @Binds
    internal abstract fun bindTablesWaitlistRepository(impl: TablesWaitlistRepositoryImpl): TablesWaitlistRepository

    @Binds
    internal abstract fun bindBookingSearchParamsRepository(impl: BookingSearchParamsRepositoryImpl): BookingSearchParamsRepository

    @Binds
    internal abstract fun bindExternalVenueAvailabilityRepository(impl: ExternalVenueAvailabilityRepositoryImpl): ExternalVenueAvailabilityRepository

    /**
     * None of these methods declares a scope, so whether an instance is reused depends only on
     * scope annotations on the Impl classes themselves.
     */
    @Binds
    internal abstract fun bindExternalVenueInterstitialStorage(impl: ExternalVenueInterstitialStorageImpl): ExternalVenueInterstitialStorage
}
