/*
 * Renders the expandable date section for three reservation screens: each overload configures the
 * calendar adapter from its own state, then a shared step shows the date as month and day, sets
 * the expand or collapse icon, selects the date in the calendar and shows the calendar only while
 * the date section is expanded.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import android.view.View
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.features.tables.view.databinding.IncludeExpandableDateBinding
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsViewState
import com.lorrovel.consumer.features.tables.view.reservations.details.ModifyReservationViewState
import java.time.LocalDate

class ExpandableDateRenderDelegate(private val binding: IncludeExpandableDateBinding) {

    fun render(state: BookingAvailabilitySearchParamsViewState) {
        binding.dateCalendar.configureAdapter(state.bookingConfig)
        render(state.date, state.expandedSection == BookingAvailabilitySearchParamsViewState.Section.DATE)
    }

    fun render(state: ModifyReservationViewState) {
        // With an experience the adapter is configured from both the experience and the booking
        // config; otherwise from the booking config alone.
        if (state.experience != null) {
            binding.dateCalendar.configureAdapter(state.experience, state.bookingConfig)
        } else {
            binding.dateCalendar.configureAdapter(state.bookingConfig)
        }
        render(state.selectedDate, state.expandedSection == ModifyReservationViewState.Section.DATE)
    }

    fun render(state: TablesExperienceSearchParamsViewState) {
        binding.dateCalendar.configureAdapter(state.experience, state.restaurant?.bookingConfig)
        render(state.selectedDate, state.expandedSection == TablesExperienceSearchParamsViewState.Section.DATE)
    }

    private fun render(date: LocalDate, isExpanded: Boolean) {
        binding.dateValue.text = date.format(FORMATTER_MONTH_DAY)
        // Only the end slot gets a drawable; passing 0 leaves the other slots empty.
        binding.dateValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            getExpandCollapseIconId(isExpanded),
            0
        )
        binding.dateCalendar.setSelectedDate(date)
        // GONE rather than INVISIBLE, so the collapsed calendar takes no layout space.
        binding.dateCalendar.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}
