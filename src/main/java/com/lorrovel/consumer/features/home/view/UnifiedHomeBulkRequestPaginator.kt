/*
 * Loads booking availabilities and waitlist estimates for a restaurant list ten restaurants at a
 * time, and publishes each loaded page through a flow of maps keyed by page number. Callers name
 * the restaurant they have reached, and each page up to that restaurant's page that is not yet in
 * the map is fetched in order. A mutex makes the public entry points read and replace maxIndex and
 * the page map one caller at a time. updateSearchParams clears everything and refetches up to the
 * furthest restaurant reached, using the new parameters.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.reservations.BulkBookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import com.lorrovel.consumer.services.tables.waitlist.BulkWaitlistEstimatesResponse
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UnifiedHomeBulkRequestPaginator @Inject constructor(
    private val tablesReservationsRepository: TablesReservationsRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository
) {

    data class PageData(
        val reservationsResponse: BulkBookingAvailabilitiesResponse,
        val waitlistResponse: BulkWaitlistEstimatesResponse
    )

    /**
     * Index in the restaurant list of the furthest restaurant requested so far; -1 means nothing
     * has been requested, which also makes updateSearchParams do nothing.
     */
    private var maxIndex = -1

    private val _pages = MutableStateFlow<Map<Int, PageData>>(mapOf())

    val pages: Flow<Map<Int, PageData>> = _pages

    private val mutex = Mutex()

    /**
     * Does not take the mutex; updateSearchParams calls it while already holding the lock.
     */
    fun reset() {
        maxIndex = -1
        _pages.value = emptyMap()
    }

    suspend fun updateSearchParams(
        searchParams: BookingAvailabilitySearchParams,
        allRestaurants: List<RestaurantSearchRestaurant>
    ) {
        if (maxIndex < 0) {
            return
        }
        mutex.withLock {
            // Reads the furthest restaurant's guid before reset sets maxIndex back to -1, so the
            // reload below reaches that same restaurant with the new search parameters.
            val guid = allRestaurants[maxIndex].guid
            reset()
            performBulkRequestsIfNecessaryLocked(
                searchParams,
                allRestaurants,
                guid
            )
        }
    }

    suspend fun performBulkRequestsIfNecessary(
        searchParams: BookingAvailabilitySearchParams,
        allRestaurants: List<RestaurantSearchRestaurant>,
        targetRestaurantGuid: String
    ) {
        mutex.withLock {
            performBulkRequestsIfNecessaryLocked(
                searchParams,
                allRestaurants,
                targetRestaurantGuid
            )
        }
    }

    /**
     * The caller must hold the mutex. A guid missing from the list gives index -1, which is never
     * above maxIndex, so nothing loads.
     */
    suspend fun performBulkRequestsIfNecessaryLocked(
        searchParams: BookingAvailabilitySearchParams,
        allRestaurants: List<RestaurantSearchRestaurant>,
        targetRestaurantGuid: String
    ) {
        val targetRestaurantIndex = allRestaurants.indexOfFirst { it.guid == targetRestaurantGuid }
        if (targetRestaurantIndex <= maxIndex) {
            return
        }
        val previousMaxIndex = maxIndex
        maxIndex = targetRestaurantIndex
        // Example: index 23 with PAGE_SIZE 10 gives targetPage 2 and numPages 3, so pages 0, 1 and
        // 2 are candidates.
        val targetPage = targetRestaurantIndex / PAGE_SIZE
        val numPages = targetPage + 1
        val loadedPages = _pages.value.keys
        // nothing to load if the pages up to the target are already covered
        if (numPages <= (loadedPages.maxOrNull() ?: 0)) {
            return
        } else {
            // Pages already in the map are skipped. On any failure maxIndex goes back to its
            // previous value so the same target is retried on a later call, while pages fetched
            // before the failure stay in the map.
            try {
                repeat(numPages) { page ->
                    if (!loadedPages.contains(page)) {
                        performBulkRequest(
                            searchParams,
                            allRestaurants,
                            page
                        )
                    }
                }
            } catch (e: Throwable) {
                maxIndex = previousMaxIndex
                throw e
            }
        }
    }

    suspend fun performBulkRequest(
        searchParams: BookingAvailabilitySearchParams,
        allRestaurants: List<RestaurantSearchRestaurant>,
        page: Int
    ) = coroutineScope {
        // Takes this page's slice of the list, e.g. page 2 of 25 restaurants covers indices 20 to
        // 24, then keeps only restaurants with reservations enabled and a non-null guid.
        val guids = allRestaurants
            .subList(PAGE_SIZE * page, min(allRestaurants.size, (PAGE_SIZE * page) + PAGE_SIZE))
            .filter {
                it.bookingConfig?.reservationsEnabled == true
            }.mapNotNull(RestaurantSearchRestaurant::guid)
        // do not bother making these requests if there are no restaurants to request
        if (!guids.isNullOrEmpty()) {
            // Both requests run concurrently inside coroutineScope; if one throws, the scope
            // cancels the other and the exception reaches the caller.
            val reservationsTask = async {
                tablesReservationsRepository.getBulkBookingAvailabilities(
                    guids,
                    searchParams.guestCount,
                    searchParams.dateTime
                )
            }
            val waitlistTask = async {
                tablesWaitlistRepository.getBulkWaitlistEstimates(
                    guids,
                    searchParams.guestCount
                )
            }
            val reservationsResponse = reservationsTask.await()
            val waitlistResponse = waitlistTask.await()
            // Copies the current map and adds this page, so collectors receive a new map instead
            // of a mutated one; a page with no eligible restaurants is never added.
            val pages = _pages.value
            _pages.emit(
                pages.toMutableMap().apply {
                    set(
                        page,
                        PageData(
                            reservationsResponse,
                            waitlistResponse
                        )
                    )
                }
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
