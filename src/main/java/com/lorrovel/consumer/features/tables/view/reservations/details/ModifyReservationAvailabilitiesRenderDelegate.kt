/*
 * Draws the reservation-modification screen's service-area dropdown and available-time chips from
 * one availabilities state. The constructor maps that state to a render mode and works out the
 * dropdown text and both warning texts ahead of time. render() then runs the service-area pass and
 * after it the times pass, both writing into the shared fragment binding. Each pass keeps the last
 * option list in a view's tag, so the adapter or the chips are rebuilt only when a list that is
 * not equal arrives. All inputs are fixed at construction, so a new state needs a new delegate.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ModifyReservationAvailabilitiesItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.ModifyReservationFragmentBinding
import com.lorrovel.consumer.features.tables.view.reservations.getExpandCollapseIconId
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import java.time.LocalDate

class ModifyReservationAvailabilitiesRenderDelegate(
    private val binding: ModifyReservationFragmentBinding,
    private val restaurant: RestaurantSearchRestaurant,
    private val availabilitiesState: ModifyReservationAvailabilitiesState,
    private val expandedSection: ModifyReservationViewState.Section?,
    selectedGuestCount: Int,
    selectedDate: LocalDate
) {
    private val context = binding.root.context
    private val resources: Resources = binding.root.resources

    /**
     * A Success whose availability list is empty counts as Failure.Empty, so it shows the warnings
     * instead of the chip row. Only availabilityOptions decides this, not serviceAreaOptions:
     * Success(emptyList(), areas, null, null) hides the service-area layout even when areas has
     * entries.
     */
    private val renderMode = when (availabilitiesState) {
        is ModifyReservationAvailabilitiesState.Loading -> AvailabilitiesRenderMode.Loading
        is ModifyReservationAvailabilitiesState.Failure -> AvailabilitiesRenderMode.Failure.Error
        is ModifyReservationAvailabilitiesState.Success -> if (availabilitiesState.availabilityOptions.isEmpty()) {
            AvailabilitiesRenderMode.Failure.Empty
        } else {
            AvailabilitiesRenderMode.Success
        }
    }

    /**
     * Null while loading, after a failure, or when no area is selected, which leaves both the
     * value text and the input empty.
     */
    private val selectedServiceAreaText = if (availabilitiesState is ModifyReservationAvailabilitiesState.Success) {
        availabilitiesState.selectedServiceArea?.group?.name
    } else null

    /**
     * The text to show for the service area dropdown's error message (if loading failed or the
     * list of options is empty)
     *
     * Note: The error is only shown if the dropdown is expanded.
     */
    private val noServiceAreasWarningText = when (renderMode) {
        is AvailabilitiesRenderMode.Failure.Error -> resources.getString(R.string.modify_reservation_service_areas_error)
        is AvailabilitiesRenderMode.Failure.Empty -> resources.getQuantityString(
            R.plurals.modify_reservation_no_service_areas_warning,
            selectedGuestCount, // quantity
            selectedGuestCount, // guestCount
            selectedDate.format(FORMATTER_MONTH_DAY) // date
        )
        else -> null
    }

    /**
     * The text to show for the availabilities error message (if loading failed or the list of
     * options is empty)
     */
    private val noTimesWarningText = when (renderMode) {
        is AvailabilitiesRenderMode.Failure.Error -> resources.getString(R.string.modify_reservation_availabilites_error)
        is AvailabilitiesRenderMode.Failure.Empty -> resources.getQuantityString(
            R.plurals.modify_reservation_no_times_warning,
            selectedGuestCount, // quantity
            selectedGuestCount, // guestCount
            selectedDate.format(FORMATTER_MONTH_DAY) // date
        )
        else -> null
    }

    /**
     * The service-area pass runs first and its result is passed on; the times pass returns
     * nothing.
     */
    fun render(): ArrayAdapter<String>? {
        val serviceAreaAdapter = renderServiceAreasSection()
        renderTimesSection()
        return serviceAreaAdapter
    }

    /**
     * Bind UI state to service area section
     *
     * Returns the adapter for this dropdown if it was recreated
     */
    private fun renderServiceAreasSection(): ArrayAdapter<String>? {
        val isExpanded = expandedSection == ModifyReservationViewState.Section.SERVICE_AREA
        binding.serviceAreaValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            getExpandCollapseIconId(isExpanded),
            0
        )
        binding.serviceAreaValue.text = selectedServiceAreaText
        binding.serviceAreaLayout.isVisible = renderMode is AvailabilitiesRenderMode.Success
        // The false argument keeps this programmatic text change from filtering the dropdown's
        // list.
        binding.serviceAreaInput.setText(selectedServiceAreaText, false)
        // Shows only when the section is expanded and the mode is Failure (Error or Empty);
        // Loading and Success always hide it.
        binding.noServiceAreasWarning.isGone = !isExpanded || renderMode !is AvailabilitiesRenderMode.Failure
        binding.noServiceAreasWarning.text = noServiceAreasWarningText

        // Only recreate the adapter if the service area options have changed
        if (availabilitiesState is ModifyReservationAvailabilitiesState.Success &&
            binding.serviceAreaInput.tag != availabilitiesState.serviceAreaOptions
        ) {
            // The tag is set before the adapter is built, so a later render with an equal list,
            // even a new list instance, skips the rebuild.
            binding.serviceAreaInput.tag = availabilitiesState.serviceAreaOptions
            // Holds only group names, in option order, so a dropdown position is also an index
            // into serviceAreaOptions.
            return ArrayAdapter(
                context,
                R.layout.booking_availability_dropdown_item,
                availabilitiesState.serviceAreaOptions.map { it.group.name })
                .also { binding.serviceAreaInput.setAdapter(it) }
        }
        return null
    }

    private fun renderTimesSection() {
        // Each mode makes exactly one of the skeleton, the chip row and the warning visible.
        binding.availableTimesScaffold.root.isVisible = renderMode is AvailabilitiesRenderMode.Loading
        binding.availableTimesScrolling.isVisible = renderMode is AvailabilitiesRenderMode.Success
        binding.noTimesWarning.isVisible = renderMode is AvailabilitiesRenderMode.Failure
        binding.noTimesWarning.text = noTimesWarningText
        if (availabilitiesState is ModifyReservationAvailabilitiesState.Success) {
            // Only construct the set of chips if the available time options have changed
            if (binding.availabileTimesGroup.tag != availabilitiesState.availabilityOptions) {
                binding.availabileTimesGroup.tag = availabilitiesState.availabilityOptions
                // Old chips are cleared first so that rebuilt options do not pile up beside the
                // previous set.
                binding.availabileTimesGroup.removeAllViews()
                inflateAvailabilityChips(availabilitiesState.availabilityOptions)
            }

            with(binding) {
                // The checked chip is recorded before re-checking so that a scroll happens only
                // when the selection really moves.
                val oldSelection = availabileTimesGroup.children.filterIsInstance<Chip>().firstOrNull { it.isChecked }
                availabileTimesGroup.children.filterIsInstance<Chip>()
                    .forEach { it.isChecked = it.tag == availabilitiesState.selectedAvailability }
                val newSelection = availabileTimesGroup.children.filterIsInstance<Chip>().firstOrNull { it.isChecked }
                // Scroll the newly selected chip into view once the group is laid out
                if (newSelection != null && newSelection != oldSelection) {
                    availabileTimesGroup.doOnLayout {
                        // Leaves spacing_large of margin to the left of the chip: with a chip at x
                        // = 400 px and a 24 px spacing, the row scrolls to 376.
                        availableTimesScrolling.scrollTo(
                            newSelection.x.toInt() - resources.getDimensionPixelSize(
                                com.lorrovel.consumer.designsystem.resources.R.dimen.spacing_large
                            ),
                            0 // y
                        )
                    }
                }
            }
        }
    }

    private fun inflateAvailabilityChips(availabilityOptions: List<BookingAvailability>) {
        val layoutInflater = LayoutInflater.from(context)
        availabilityOptions.forEach { availabilityOption ->
            ModifyReservationAvailabilitiesItemBinding
                .inflate(layoutInflater, binding.availabileTimesGroup, false)
                .also { it.root.id = View.generateViewId() }
                .also { it.root.tag = availabilityOption }
                .also {
                    // Times are formatted in the restaurant's time zone, not the device's.
                    it.root.text =
                        availabilityOption.time.formatTimeOfDay(restaurant.timeZoneId)
                }.also { binding.availabileTimesGroup.addView(it.root) }
        }
    }
}
