/*
 * Starts per-restaurant experience loads for a bookings response and tracks each restaurant's
 * progress in a shared state flow keyed by restaurant guid. invoke collects the restaurants of
 * reservations that carry an experience, then resets or reconciles the map, then launches one
 * coroutine per restaurant that marks it Loading and later Loaded with the repository response.
 * The map must be seeded first, because with showLoadingState false the loading step only promotes
 * Initial entries. In that mode, results that are already loaded stay in place while they refresh.
 */
package com.lorrovel.consumer.features.tables.view.activity

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails
import com.lorrovel.consumer.services.tables.reservations.UnifiedGuestBookingsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles loading experience data for reservations in the bookings list.
 * Extracts experience restaurant GUIDs from reservations and loads restaurant experiences data.
 */
class ProcessExperienceBookingsUseCase(
    private val coroutineScope: CoroutineScope,
    private val tablesExperiencesRepository: TablesExperiencesRepository,
    private val restaurantExperiencesLoadStatesFlow: MutableStateFlow<Map<String, DataLoadState<TablesRestaurantExperiencesResponse>>>,
    private val showLoadingState: Boolean
) {

    /**
     * Order matters: entries must exist as Initial before the loads try to mark them Loading.
     */
    operator fun invoke(bookingsResponse: UnifiedGuestBookingsResponse) {
        val experienceRestaurantGuids = findRestaurantsWithExperiences(bookingsResponse)
        initializeExperienceLoadStates(experienceRestaurantGuids)
        experienceRestaurantGuids.forEach(::loadRestaurantExperiences)
    }

    /**
     * Non-Success responses give an empty set, as do bookings that are not reservations or that
     * have a null experienceGuid. Two experience reservations at one restaurant yield one guid, so
     * only one load runs.
     */
    fun findRestaurantsWithExperiences(bookingsResponse: UnifiedGuestBookingsResponse): Set<String> {
        return buildSet {
            if (bookingsResponse is UnifiedGuestBookingsResponse.Success) {
                addAll(
                    bookingsResponse.bookings.mapNotNull { booking ->
                        if (booking is ReservationDetails && booking.experienceGuid != null) {
                            booking.restaurantGuid
                        } else {
                            null
                        }
                    }
                )
            }
        }
    }

    fun initializeExperienceLoadStates(experienceRestaurantGuids: Set<String>) {
        if (experienceRestaurantGuids.isEmpty()) {
            // No experience restaurants clears every earlier state.
            restaurantExperiencesLoadStatesFlow.value = emptyMap()
        } else if (showLoadingState) {
            // Replaces the whole map, so earlier results are dropped and every restaurant shows
            // Initial again.
            restaurantExperiencesLoadStatesFlow.value = experienceRestaurantGuids.associateWith {
                DataLoadState.Initial
            }
        } else {
            // Example: current {A: Loaded, B: Loaded} and new {B, C} gives {B: Loaded, C:
            // Initial}; B keeps its old result.
            restaurantExperiencesLoadStatesFlow.update { current ->
                val expired = current.keys - experienceRestaurantGuids
                val added = experienceRestaurantGuids - current.keys

                current - expired + added.associateWith {
                    DataLoadState.Initial
                }
            }
        }
    }

    /**
     * Load restaurant experiences data.
     */
    fun loadRestaurantExperiences(restaurantGuid: String) {
        // Loads run concurrently in the given scope; each write goes through update, which retries
        // atomically, so parallel completions do not overwrite one another's entries.
        coroutineScope.launch {
            markRestaurantLoading(restaurantGuid)
            val response = tablesExperiencesRepository.getRestaurantExperiences(restaurantGuid)
            markRestaurantLoaded(restaurantGuid, response)
        }
    }

    fun markRestaurantLoading(restaurantGuid: String) {
        restaurantExperiencesLoadStatesFlow.update { current ->
            current.toMutableMap().apply {
                // With loading state off, an existing Loaded entry is not switched back to Loading
                // during a refresh.
                if (showLoadingState || current[restaurantGuid] == DataLoadState.Initial) {
                    this[restaurantGuid] = DataLoadState.Loading
                }
            }
        }
    }

    fun markRestaurantLoaded(
        restaurantGuid: String,
        response: TablesRestaurantExperiencesResponse
    ) {
        // Sets Loaded regardless of the prior state and adds the key if it is absent.
        restaurantExperiencesLoadStatesFlow.update { current ->
            current.toMutableMap().apply { this[restaurantGuid] = DataLoadState.Loaded(response) }
        }
    }
}
