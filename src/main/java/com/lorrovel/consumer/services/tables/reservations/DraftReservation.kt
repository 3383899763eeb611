/*
 * Models a reservation draft as a chain of immutable stages, each holding every field of the stage
 * before it plus one more: restaurant and config, then availabilities, then a chosen time, then a
 * chosen service area. Each "with…" method builds the next stage and each "without…" method steps
 * back one stage, dropping only the newest field. Every step returns a new object, so holders of
 * an older stage still see it unchanged. Failure sits outside the chain and records which kind of
 * data failed.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

sealed class DraftReservation {
    data object Initial : DraftReservation()

    /**
     * First stage with data, built directly by its constructor since Initial has no transition
     * method.
     */
    data class WithRestaurant(
        val searchParams: BookingAvailabilitySearchParams,
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val experience: TablesExperienceDetails? = null
    ) : DraftReservation() {
        /**
         * An empty list is accepted as is. Experience is passed on explicitly because leaving it
         * out would reset it to the null default.
         */
        fun withAvailabilities(availabilities: List<BookingAvailability>) =
            WithAvailabilities(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                availabilities = availabilities,
                experience = experience
            )
    }

    /**
     * Adds the fetched availabilities to the restaurant stage's fields.
     */
    data class WithAvailabilities(
        val searchParams: BookingAvailabilitySearchParams,
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val availabilities: List<BookingAvailability>,
        val experience: TablesExperienceDetails? = null
    ) : DraftReservation() {
        /**
         * Carries all four shared fields unchanged, so
         * withAvailabilities(x).withoutAvailabilities() equals the original WithRestaurant under
         * data class equality.
         */
        fun withoutAvailabilities() =
            WithRestaurant(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                experience = experience
            )

        /**
         * The chosen availability is stored beside the full list, which keeps the list on hand if
         * the time is later cleared.
         */
        fun withSelectedTime(availability: BookingAvailability) =
            WithSelectedTime(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                availabilities = availabilities,
                selectedTime = availability,
                experience = experience
            )
    }

    data class WithSelectedTime(
        val searchParams: BookingAvailabilitySearchParams,
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val availabilities: List<BookingAvailability>,
        val selectedTime: BookingAvailability,
        val experience: TablesExperienceDetails? = null
    ) : DraftReservation() {
        /**
         * Drops only selectedTime and keeps the same availabilities, so no refetch is needed to go
         * back one step.
         */
        fun withoutSelectedTime() =
            WithAvailabilities(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                availabilities = availabilities,
                experience = experience
            )

        /**
         * Keeps selectedTime and adds the area, so the area always sits on top of a chosen time.
         */
        fun withSelectedServiceArea(serviceArea: BookingServiceArea) =
            WithSelectedServiceArea(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                availabilities = availabilities,
                selectedTime = selectedTime,
                selectedServiceArea = serviceArea,
                experience = experience
            )
    }

    data class WithSelectedServiceArea(
        val searchParams: BookingAvailabilitySearchParams,
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val availabilities: List<BookingAvailability>,
        val selectedTime: BookingAvailability,
        val selectedServiceArea: BookingServiceArea,
        val experience: TablesExperienceDetails? = null
    ) : DraftReservation() {
        /**
         * Returns to the time stage with the same time and list.
         */
        fun withoutSelectedServiceArea() =
            WithSelectedTime(
                searchParams = searchParams,
                restaurant = restaurant,
                bookingConfig = bookingConfig,
                availabilities = availabilities,
                selectedTime = selectedTime,
                experience = experience
            )
    }

    /**
     * Holds no partial draft data, only which category failed.
     */
    data class Failure(val type: Type) : DraftReservation() {
        enum class Type {
            RESTAURANT,
            BOOKING_CONFIG,
            AVAILABILITIES,
        }
    }
}
