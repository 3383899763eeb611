/*
 * Holds the logger and repositories that the waitlist use cases need, so a view model can get a
 * use case without injecting each dependency.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import javax.inject.Inject

/**
 * Builds the waitlist use cases from the injected repositories.
 */
class WaitlistUseCaseFactory @Inject constructor(
    private val logManager: LogManager,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository,
) {
    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    fun createLiveEstimateUseCase() =
        LiveWaitlistEstimateUseCase(logManager, restaurantLookupRepository, tablesWaitlistRepository)
}
