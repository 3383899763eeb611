/*
 * Turns the booking availabilities and the day-info part of the create-reservation view state into
 * the available-times area: a loading placeholder, one button per time, or a message with a
 * modify-search button. render first picks a RenderMode through the companion's view-free
 * determine functions, then clears and refills the times container, and last updates the schedule
 * memo from the same day info. Because the companion functions take plain inputs, the mode, memo
 * label and blocked message can be worked out without any views. Each instance holds fixed inputs,
 * so every render call draws the same snapshot.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.CreateReservationFragmentAvailabilitiesItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.CreateReservationFragmentSuccessBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfo
import kotlin.NoWhenBranchMatchedException

/**
 * Handles determining and rendering the available time buttons and related UI for
 * [CreateReservationFragment] such as the "no availability" and "modify search" buttons, as well
 * as time blocking and schedule memo UI.
 */
internal class CreateReservationAvailableTimesRenderDelegate(
    private val binding: CreateReservationFragmentSuccessBinding,
    private val searchParams: BookingAvailabilitySearchParams,
    private val restaurant: RestaurantSearchRestaurant,
    private val bookingConfig: RestaurantSearchBookingConfig,
    private val availabilities: List<BookingAvailability>?,
    private val viewState: CreateReservationViewState,
    private val onAvailableTimeClick: (BookingAvailability) -> Unit,
    private val onModifySearchClick: (String) -> Unit,
) {
    private val context = binding.root.context
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Renders the available times section for the current [RenderMode], followed by the
     * schedule memo.
     */
    fun render() {
        // The mode is settled before any view is touched, so what gets shown depends only on the
        // companion logic.
        val renderMode = determineRenderMode(
            availabilities = availabilities,
            viewState = viewState,
        )

        with(binding) {
            // Clearing first keeps repeated render calls from stacking duplicate buttons, since
            // every mode except Loading inflates into this container.
            availableTimesContainer.removeAllViews()
            // The scaffold placeholder and the scrolling list never show together: Loading shows
            // only the scaffold, and every other mode shows only the list.
            availableTimesScaffold.root.visibility =
                if (renderMode is RenderMode.Loading) View.VISIBLE else View.GONE
            availableTimesScrolling.visibility =
                if (renderMode is RenderMode.Loading) View.GONE else View.VISIBLE
            when (renderMode) {
                is RenderMode.Loading -> showAdvanceNoticeMessage()
                is RenderMode.Times -> {
                    // Loading and Times both show the advance-notice hint, while the other two
                    // modes overwrite the same text view with their own message.
                    showAdvanceNoticeMessage()
                    // Adds one button per availability, in list order.
                    renderMode.availabilities.forEach(::inflateAvailableTimeButton)
                }
                is RenderMode.NoAvailability -> {
                    showNoAvailabilityMessage()
                    // Both no-availability and blocked end with one modify-search button, so the
                    // user has a way out.
                    inflateModifySearchButton()
                }
                is RenderMode.Blocked -> {
                    showBlockedMessage()
                    inflateModifySearchButton()
                }
            }
        }
        // The memo is rendered in every mode; while day info is disabled or loading it gets null
        // and hides itself.
        renderScheduleMemo()
    }

    private fun showAdvanceNoticeMessage() {
        val hours = bookingConfig.minHoursInAdvance
        binding.availableTimesMessage.text = context.resources.getQuantityString(
            R.plurals.create_reservation_hours_in_advance,
            hours,
            hours,
        )
        // For example, minHoursInAdvance 2 picks the plural form for 2 and shows the view, while 0
        // still sets the text but hides it.
        binding.availableTimesMessage.visibility = if (hours > 0) View.VISIBLE else View.GONE
    }

    private fun showBlockedMessage() {
        // Uses the day's blocked reason when it is not blank, otherwise a generic no-times text
        // for the searched date.
        val message = determineBlockedMessage(
            dayInfo = dayInfo,
            noTimesForDate = context.getString(
                R.string.create_reservation_no_times_for_date,
                searchParams.getDateText(),
            ),
        )
        binding.availableTimesMessage.text = message
        binding.availableTimesMessage.isVisible = true
    }

    private fun showNoAvailabilityMessage() {
        // The guest count picks the plural form and is also the first format argument, followed by
        // the date and time text.
        binding.availableTimesMessage.text = context.resources.getQuantityString(
            R.plurals.create_reservation_no_times_message,
            searchParams.guestCount,
            searchParams.guestCount,
            searchParams.getDateText(),
            searchParams.getTimeText(),
        )
        binding.availableTimesMessage.isVisible = true
    }

    private fun renderScheduleMemo() {
        val memoLabel = determineScheduleMemoLabel(dayInfo)
        binding.scheduleMemoName.text = memoLabel.name
        binding.scheduleMemoName.isVisible = memoLabel.showName
        binding.scheduleMemoDescription.text = memoLabel.description
        binding.scheduleMemoDescription.isVisible = memoLabel.showDescription
        binding.scheduleMemoContainer.isVisible = memoLabel.isVisible
    }

    private fun inflateAvailableTimeButton(availability: BookingAvailability) {
        // attachToParent is true, so inflation already adds the button to the container, and the
        // returned binding is only used to set it up.
        CreateReservationFragmentAvailabilitiesItemBinding.inflate(
            layoutInflater,
            binding.availableTimesContainer,
            true
        ).apply {
            // The time is formatted in the restaurant's time zone.
            root.text = availability.time.formatTimeOfDay(restaurant.timeZoneId)
            root.setOnClickListener {
                onAvailableTimeClick(availability)
            }
        }
    }

    private fun inflateModifySearchButton() {
        CreateReservationFragmentAvailabilitiesItemBinding.inflate(
            layoutInflater,
            binding.availableTimesContainer,
            true
        ).apply {
            root.setText(R.string.create_reservation_no_times_modify_search)
            root.setOnClickListener {
                // Passes the restaurant guid so the handler can reopen the search for this
                // restaurant.
                onModifySearchClick(restaurant.guid)
            }
        }
    }

    /**
     * Day info exists only in DayInfoLoaded, and even there it may be null; the other states give
     * null.
     */
    private val dayInfo get() = when (viewState) {
        is CreateReservationViewState.DayInfoDisabled -> null
        is CreateReservationViewState.DayInfoLoading -> null
        is CreateReservationViewState.DayInfoLoaded -> viewState.dayInfo
    }

    sealed interface RenderMode {
        data object Loading : RenderMode
        data object NoAvailability : RenderMode
        data object Blocked : RenderMode
        data class Times(val availabilities: List<BookingAvailability>) : RenderMode
    }

    companion object {
        /**
         * Examples:
         * - nothing's returned: show loading
         * - time blocking enabled, not blocked: show available times (if any)
         * - time blocking enabled, is blocked: blocked message
         * - time blocking disabled: show available times (if any)
         */
        fun determineRenderMode(
            availabilities: List<BookingAvailability>?,
            viewState: CreateReservationViewState,
        ): RenderMode = when {
            // Null availabilities means the search is still pending, and this check runs first, so
            // it wins even over a blocked day.
            availabilities == null -> RenderMode.Loading
            // With day info disabled, blocking is not considered and the list alone decides.
            viewState is CreateReservationViewState.DayInfoDisabled ->
                determineAvailabilityRenderMode(availabilities)
            // Keeps showing Loading while day info loads, even if times have arrived, so times are
            // not shown before the blocked flag is known.
            viewState is CreateReservationViewState.DayInfoLoading -> RenderMode.Loading
            viewState is CreateReservationViewState.DayInfoLoaded ->
                if (viewState.dayInfo?.onlineReservationsBlocked == true) {
                    RenderMode.Blocked
                } else {
                    determineAvailabilityRenderMode(availabilities)
                }
            else -> throw NoWhenBranchMatchedException()
        }

        private fun determineAvailabilityRenderMode(
            availabilities: List<BookingAvailability>,
        ): RenderMode = if (availabilities.isNotEmpty()) {
            RenderMode.Times(availabilities)
        } else {
            RenderMode.NoAvailability
        }

        /**
         * Determines the schedule memo label based on the [dayInfo] argument.
         * The resulting UI is hidden when both the name and the description are blank.
         */
        fun determineScheduleMemoLabel(
            dayInfo: BookingDayInfo?,
        ): ScheduleMemoLabel = ScheduleMemoLabel(
            name = dayInfo?.scheduleMemoName,
            description = dayInfo?.scheduleMemoDescription,
        )

        /**
         * @return the day's blocked reason if it isn't blank, otherwise [noTimesForDate].
         */
        fun determineBlockedMessage(
            dayInfo: BookingDayInfo?,
            noTimesForDate: String,
        ): String = dayInfo?.blockedReason?.takeIf { it.isNotBlank() } ?: noTimesForDate
    }

    /**
     * Represents the visibility state and values of the (name "pill" and description) UI pieces of
     * the schedule memo label.
     */
    data class ScheduleMemoLabel(
        val name: String?,
        val description: String?,
    ) {
        /**
         * isNullOrBlank treats null and whitespace alike; for example, name "Patio" with
         * description "  " shows only the name pill, and the container stays visible.
         */
        val showName = !name.isNullOrBlank()
        val showDescription = !description.isNullOrBlank()
        val isVisible = showName || showDescription
    }
}
