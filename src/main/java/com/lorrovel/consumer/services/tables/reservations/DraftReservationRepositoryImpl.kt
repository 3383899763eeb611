/*
 * Keeps one in-progress table reservation as a state flow and moves it through stages: Initial,
 * restaurant loaded, availabilities loaded, time selected, service area selected, or Failure.
 * loadRestaurant and updateSearchParams make the suspend calls, restaurant lookup then
 * availability search. The select and remove methods only reshape the current draft. Each mutator
 * reads the current value and acts only on the stages it accepts. Any other stage is logged as an
 * error and the flow is left unchanged. Observers can see intermediate drafts, such as the
 * restaurant-only draft published before its availabilities arrive.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class DraftReservationRepositoryImpl @Inject constructor(
    private val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val logManager: LogManager,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesReservationsRepository: TablesReservationsRepository
) : DraftReservationRepository {
    /**
     * Starts at Initial, and every change assigns a new draft value, so collectors are notified on
     * each step.
     */
    override val reservationFlow = MutableStateFlow<DraftReservation>(DraftReservation.Initial)

    override fun clear() {
        // Initial is the only stage startNewReservation accepts, so this must run before a new
        // reservation can be started from an existing draft.
        reservationFlow.value = DraftReservation.Initial
    }

    /**
     * Publishes the lookup result first, which is either a restaurant draft or a Failure. Only a
     * restaurant draft is then replaced by the availability search result, so a failed lookup
     * stops after a single emission.
     */
    override suspend fun loadRestaurant(restaurantGuid: String) {
        performRestaurantLookup(restaurantGuid).also { reservation ->
            reservationFlow.value = reservation
            if (reservation is DraftReservation.WithRestaurant) {
                reservationFlow.value = performAvailabilitiesSearch(reservation)
            }
        }
    }

    /**
     * A draft that already has availabilities has them stripped, and a restaurant-only draft is
     * used as is. The draft with the new params is published before the search, so stale
     * availabilities are not shown while the new ones load.
     */
    override suspend fun updateSearchParams(searchParams: BookingAvailabilitySearchParams) {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.WithAvailabilities -> reservation.withoutAvailabilities()
                is DraftReservation.WithRestaurant -> reservation
                else -> {
                    logInvalidState(reservation, "updateSearchParams")
                    null
                }
            }?.let { reservationWithoutAvailabilities ->
                val reservationWithSearchParams = reservationWithoutAvailabilities.copy(
                    searchParams = searchParams
                )
                reservationFlow.value = reservationWithSearchParams
                reservationFlow.value = performAvailabilitiesSearch(
                    reservationWithSearchParams
                )
            }
        }
    }

    /**
     * Accepts only Initial and does no network call. The supplied availability becomes the whole
     * availabilities list, the search params come from the shared params repository, and the time
     * is selected immediately. A restaurant with no bookingConfig yields a BOOKING_CONFIG Failure
     * instead.
     */
    override fun startNewReservation(
        restaurant: RestaurantSearchRestaurant,
        availability: BookingAvailability,
        experience: TablesExperienceDetails?
    ) {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.Initial ->
                    restaurant.bookingConfig?.let { bookingConfig ->
                        selectTimeInternal(
                            DraftReservation.WithAvailabilities(
                                searchParams =
                                    bookingSearchParamsRepository.bookingAvailabilitySearchParams.value,
                                restaurant = restaurant,
                                bookingConfig = bookingConfig,
                                availabilities = listOf(availability),
                                experience = experience
                            ),
                            availability
                        )
                    } ?: DraftReservation.Failure(type = DraftReservation.Failure.Type.BOOKING_CONFIG)

                else -> {
                    logInvalidState(reservation, "startNewReservation")
                    null
                }
            }?.let { updatedReservation ->
                reservationFlow.value = updatedReservation
            }
        }
    }

    /**
     * Valid only once availabilities exist. It may also auto-select a service area, as
     * selectTimeInternal does.
     */
    override fun selectTime(availability: BookingAvailability) {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.WithAvailabilities -> selectTimeInternal(
                    reservation,
                    availability
                )
                else -> {
                    logInvalidState(reservation, "selectTime")
                    null
                }
            }?.let { updatedReservation ->
                reservationFlow.value = updatedReservation
            }
        }
    }

    /**
     * Requires a selected time. The area is stored as given, with no check against the
     * availability's own areas.
     */
    override fun selectServiceArea(serviceArea: BookingServiceArea) {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.WithSelectedTime -> reservation.withSelectedServiceArea(
                    serviceArea
                )

                else -> {
                    logInvalidState(reservation, "selectServiceArea")
                    null
                }
            }?.let { reservationWithSelectedServiceArea ->
                reservationFlow.value = reservationWithSelectedServiceArea
            }
        }
    }

    /**
     * Valid only when a time is selected. Any other stage is logged and left unchanged.
     */
    override fun removeSelectedTime() {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.WithSelectedTime -> reservation.withoutSelectedTime()
                else -> {
                    logInvalidState(reservation, "removeSelectedTime")
                    null
                }
            }?.let { reservationWithoutSelectedTime ->
                reservationFlow.value = reservationWithoutSelectedTime
            }
        }
    }

    override fun removeSelectedServiceArea() {
        reservationFlow.value?.let { reservation ->
            when (reservation) {
                is DraftReservation.WithSelectedServiceArea -> reservation
                else -> {
                    logInvalidState(reservation, "removeSelectedServiceArea")
                    null
                }
            }?.let { reservationWithSelectedServiceArea ->
                // An area that was picked automatically for the time can't be removed on its own,
                // so the selected time is dropped as well.
                reservationFlow.value =
                    if (reservationWithSelectedServiceArea.selectedTime.singleValidServiceAreaOrNull() != null) {
                        // For example, if the selected time has exactly one enabled, payment-free
                        // area, both the area and the time are cleared, returning the user to time
                        // selection.
                        reservationWithSelectedServiceArea.withoutSelectedServiceArea().withoutSelectedTime()
                    } else {
                        // When the area was picked by hand, only the area is cleared and the time
                        // stays selected.
                        reservationWithSelectedServiceArea.withoutSelectedServiceArea()
                    }
            }
        }
    }

    /**
     * Builds a message such as "selectTime called with invalid DraftReservation [Initial]". The
     * exception is passed alongside it so the log entry carries a stack trace; the flow itself is
     * never touched here.
     */
    private fun logInvalidState(reservation: DraftReservation, methodName: String) {
        val message =
            "$methodName called with invalid DraftReservation [${reservation::class.simpleName}]"
        logManager.error(LOG_TAG, message, UnexpectedDraftReservationException(message))
    }

    /**
     * Returns a draft but does not publish it; callers assign it to the flow. A successful lookup
     * without bookingConfig maps to a BOOKING_CONFIG Failure, and a failed lookup maps to a
     * RESTAURANT Failure.
     */
    suspend fun performRestaurantLookup(restaurantGuid: String): DraftReservation =
        when (val response = restaurantLookupRepository.getRestaurantByGuid(restaurantGuid)) {
            is RestaurantLookupResponse.Success -> {
                response.restaurant.bookingConfig?.let { bookingConfig ->
                    DraftReservation.WithRestaurant(
                        searchParams = bookingSearchParamsRepository.bookingAvailabilitySearchParams.value,
                        restaurant = response.restaurant,
                        bookingConfig = bookingConfig
                    )
                } ?: DraftReservation.Failure(type = DraftReservation.Failure.Type.BOOKING_CONFIG)
            }

            is RestaurantLookupResponse.Failure ->
                DraftReservation.Failure(type = DraftReservation.Failure.Type.RESTAURANT)
        }

    /**
     * guestCount is sent as the party size and dateTime as the desired time, together with the
     * restaurant's guid and time zone. Like the lookup, it only returns the resulting draft or an
     * AVAILABILITIES Failure.
     */
    suspend fun performAvailabilitiesSearch(
        reservation: DraftReservation.WithRestaurant
    ): DraftReservation {
        return when (
            val response = tablesReservationsRepository.getBookingAvailabilities(
                restaurantGuid = reservation.restaurant.guid,
                restaurantTimeZoneId = reservation.restaurant.timeZoneId,
                partySize = reservation.searchParams.guestCount,
                desiredTime = reservation.searchParams.dateTime
            )
        ) {
            is BookingAvailabilitiesResponse.Success ->
                reservation.withAvailabilities(availabilities = response.availabilities)

            is BookingAvailabilitiesResponse.Failure ->
                DraftReservation.Failure(type = DraftReservation.Failure.Type.AVAILABILITIES)
        }
    }

    private fun selectTimeInternal(
        reservation: DraftReservation.WithAvailabilities,
        availability: BookingAvailability
    ): DraftReservation {
        // Sets the time first, then adds a service area only when the availability offers exactly
        // one enabled, payment-free area. For example, areas [free A, paid B] auto-select A, while
        // [free A, free B] select nothing and leave the choice to selectServiceArea.
        val reservationWithSelectedTime = reservation.withSelectedTime(availability = availability)
        return availability
            .singleValidServiceAreaOrNull()
            ?.let { automaticServiceArea ->
                reservationWithSelectedTime.withSelectedServiceArea(
                    serviceArea = automaticServiceArea
                )
            } ?: reservationWithSelectedTime
    }

    companion object {
        /**
         * Tag passed with every invalid-state error logged by logInvalidState.
         */
        const val LOG_TAG = "DraftReservationRepositoryImpl"
    }
}
