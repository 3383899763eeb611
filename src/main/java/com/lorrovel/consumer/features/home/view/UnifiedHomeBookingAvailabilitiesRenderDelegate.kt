/*
 * Renders the reservation area of a venue search-result row. Based on the item's tables state it
 * shows a loading scaffold, a no-times message, or a row of time buttons rebuilt in a shared
 * container. The two bind methods set the visibility flags, clear the container, then add a
 * waitlist button first when a guid is present, followed by one button per availability. Each
 * button forwards its click to one of the constructor callbacks, passing the venue and the tapped
 * availability.
 */
package com.lorrovel.consumer.features.home.view

import android.view.LayoutInflater
import androidx.core.view.isVisible

import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.features.home.view.TablesDisplayState.ShowButtons
import com.lorrovel.consumer.features.home.view.TablesDisplayState.ShowButtons.ExternalVenue
import com.lorrovel.consumer.features.home.view.TablesDisplayState.ShowButtons.Restaurant
import com.lorrovel.consumer.features.home.view.TablesDisplayState.ShowNoTimesMessage
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultVenueBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeReservationsAvailabilitiesItemBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

/**
 * Responsible for rendering booking availabilities for venue list items.
 */
class UnifiedHomeBookingAvailabilitiesRenderDelegate(
    private val binding: UnifiedHomeItemSearchResultVenueBinding,
    private val onJoinWaitlistClick: (restaurantGuid: String) -> Unit,
    private val onReservationAvailabilityClick:
        (restaurant: RestaurantSearchRestaurant, availability: BookingAvailability) -> Unit,
    private val onExternalVenueAvailabilityClick:
        (restaurant: RestaurantSearchExternalVenue, availability: ExternalVenueAvailability) -> Unit
) {
    /**
     * Created once from the row's context and reused for every button this delegate inflates.
     */
    private val inflater = LayoutInflater.from(binding.root.context)

    /**
     * For a restaurant row, both ShowButtons subtypes produce buttons. An ExternalVenue state here
     * needs restaurant.externalVenue to be non-null, or checkNotNull throws IllegalStateException.
     */
    fun bindRestaurant(item: UnifiedHomeListItem.SearchResult.Venue, restaurant: RestaurantSearchRestaurant) {
        // explicitly toggle visibility states for waiting-on-response case
        binding.reservationsScaffold.isVisible = item.tablesState is TablesDisplayState.Loading
        // Any ShowButtons subtype makes the scroll row visible here, while bindExternalVenue shows
        // it only for ExternalVenue.
        binding.reservationsScrolling.isVisible = item.tablesState is ShowButtons
        binding.reservationsNotAvailable.isVisible = item.tablesState is ShowNoTimesMessage

        when (item.tablesState) {
            is ShowButtons -> {
                // Every inflate call attaches to this container, so clearing it first stops a
                // rebound row from adding a second set of buttons.
                binding.reservationsContainer.removeAllViews()
                // The explicit cast gives the nested when a ShowButtons value to branch on, and
                // that when must cover both subtypes.
                when (val buttonsState = item.tablesState as ShowButtons) {
                    is Restaurant -> inflateRestaurantButtons(
                        tablesState = buttonsState,
                        restaurant = restaurant
                    )
                    is ExternalVenue -> inflateExternalVenueButtons(
                        tablesState = buttonsState,
                        restaurant = restaurant
                    )
                }
            }
            else -> {
                // show no buttons
            }
        }
    }

    /**
     * Only an ExternalVenue buttons state adds buttons. With a Restaurant buttons state, all three
     * areas stay hidden and the container is not cleared.
     */
    fun bindExternalVenue(item: UnifiedHomeListItem.SearchResult.Venue, venue: RestaurantSearchExternalVenue) {
        // explicitly toggle visibility states for waiting-on-response case
        binding.reservationsScaffold.isVisible = item.tablesState is TablesDisplayState.Loading
        binding.reservationsScrolling.isVisible = item.tablesState is ExternalVenue
        binding.reservationsNotAvailable.isVisible = item.tablesState is ShowNoTimesMessage

        when (item.tablesState) {
            is ShowButtons.ExternalVenue -> {
                // Same clearing step as in bindRestaurant, for the same reason.
                binding.reservationsContainer.removeAllViews()
                inflateExternalVenueButtons(
                    tablesState = item.tablesState,
                    externalVenue = venue
                )
            }
            else -> {
                // show no buttons
            }
        }
    }

    private fun inflateRestaurantButtons(
        tablesState: ShowButtons.Restaurant,
        restaurant: RestaurantSearchRestaurant
    ) {
        // The waitlist button is inflated before the times, so it becomes the container's first
        // child. A null guid means no waitlist button.
        tablesState.waitlistRestaurantGuid?.let {
            inflateWaitlistButton(it)
        }
        tablesState.reservationAvailabilities.forEach { availability ->
            inflateReservationButton(
                restaurant,
                availability
            )
        }
    }

    /**
     * Bridges a restaurant row to the external-venue path by taking its externalVenue.
     * checkNotNull fails with the given message when that field is null.
     */
    private fun inflateExternalVenueButtons(
        tablesState: ShowButtons.ExternalVenue,
        restaurant: RestaurantSearchRestaurant,
    ) {
        inflateExternalVenueButtons(
            tablesState = tablesState,
            externalVenue = checkNotNull(restaurant.externalVenue) {
                "external availabilities require the presence of an external venue"
            }
        )
    }

    /**
     * Both bind paths end here with a non-null external venue, so callbacks always receive it
     * rather than the restaurant.
     */
    private fun inflateExternalVenueButtons(
        tablesState: ShowButtons.ExternalVenue,
        externalVenue: RestaurantSearchExternalVenue,
    ) {
        tablesState.waitlistRestaurantGuid?.let {
            inflateWaitlistButton(it)
        }
        tablesState.availabilities.forEach { availability ->
            inflateReservationButton(externalVenue, availability)
        }
    }

    /**
     * With attachToParent set to true, the new view is appended at once, so the returned binding
     * is only used to set its label and click.
     */
    private fun inflateWaitlistButton(restaurantGuid: String) {
        val view = UnifiedHomeReservationsAvailabilitiesItemBinding.inflate(
            inflater,
            binding.reservationsContainer,
            true
        )
        view.root.setText(R.string.home_restaurant_join_waitlist)
        view.root.setOnClickListener { onJoinWaitlistClick(restaurantGuid) }
    }

    private fun inflateReservationButton(
        restaurant: RestaurantSearchRestaurant,
        availability: BookingAvailability
    ) {
        val view = UnifiedHomeReservationsAvailabilitiesItemBinding.inflate(
            inflater,
            binding.reservationsContainer,
            true
        )
        // The label comes from formatTimeOfDay given the restaurant's timeZoneId, so the same
        // instant can show different times for venues in different zones.
        view.root.text = availability.time.formatTimeOfDay(restaurant.timeZoneId)
        view.root.setOnClickListener {
            onReservationAvailabilityClick.invoke(restaurant, availability)
        }
    }

    private fun inflateReservationButton(
        externalVenue: RestaurantSearchExternalVenue,
        availability: ExternalVenueAvailability
    ) {
        val view = UnifiedHomeReservationsAvailabilitiesItemBinding.inflate(
            inflater,
            binding.reservationsContainer,
            true
        )
        // External times are formatted straight from dateTime with the shared time-of-day
        // formatter, and no zone id is applied here.
        view.root.text = availability.dateTime.format(FORMATTER_TIME_OF_DAY)
        view.root.setOnClickListener {
            onExternalVenueAvailabilityClick.invoke(externalVenue, availability)
        }
    }
}
