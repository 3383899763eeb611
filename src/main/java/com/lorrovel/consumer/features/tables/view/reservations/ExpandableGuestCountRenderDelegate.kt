/*
 * Renders the expandable guest-count section for three reservation screens, mapping each state to
 * the selected count, the allowed minimum and maximum, and whether the section is expanded. The
 * shared render shows the count with an expand or collapse icon, swaps it for a shimmer
 * placeholder while the party-size range loads, rebuilds the row of size options when the child
 * count differs from max minus min, marks the selected option as activated and hides the options
 * when collapsed. Tapping an option reports its size through onGuestCountClick.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import android.view.LayoutInflater
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.tables.view.databinding.BookingAvailabilityGuestCountItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.IncludeExpandableGuestCountBinding
import com.lorrovel.consumer.features.tables.view.experiences.TablesExperienceSearchParamsViewState
import com.lorrovel.consumer.features.tables.view.reservations.details.ModifyReservationViewState

class ExpandableGuestCountRenderDelegate(
    private val binding: IncludeExpandableGuestCountBinding,
    private val onGuestCountClick: (Int) -> Unit
) {

    fun render(state: BookingAvailabilitySearchParamsViewState) {
        render(
            selectedGuestCount = state.guestCount,
            minGuestCount = state.minPartySize,
            maxGuestCount = state.maxPartySize,
            isExpanded = state.expandedSection == BookingAvailabilitySearchParamsViewState.Section.GUESTS,
            isLoadingRange = state.isLoadingPartySizeRange
        )
    }

    /**
     * Only the booking-availability overload passes a loading flag; this overload and the
     * experience one always render as loaded.
     */
    fun render(state: ModifyReservationViewState) {
        render(
            selectedGuestCount = state.selectedGuestCount,
            minGuestCount = state.bookingConfig.reservationsMinPartySize,
            maxGuestCount = state.bookingConfig.reservationsMaxPartySize,
            isExpanded = state.expandedSection == ModifyReservationViewState.Section.GUEST_COUNT
        )
    }

    fun render(state: TablesExperienceSearchParamsViewState) {
        render(
            selectedGuestCount = state.selectedGuestCount,
            minGuestCount = state.minPartySize,
            maxGuestCount = state.maxPartySize,
            isExpanded = state.expandedSection == TablesExperienceSearchParamsViewState.Section.GUESTS
        )
    }

    private fun render(
        selectedGuestCount: Int,
        minGuestCount: Int,
        maxGuestCount: Int,
        isExpanded: Boolean,
        isLoadingRange: Boolean = false
    ) {
        binding.guestCountValue.text = selectedGuestCount.toString()
        binding.guestCountValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            getExpandCollapseIconId(isExpanded),
            0
        )

        // We always wire up shimmer, but we'll use visibility to toggle whether we show it or data
        binding.guestCountScaffold.shimmer()
        // While loading, the count is hidden, the shimmer scaffold is shown and the label row is
        // disabled; once loaded it is the reverse.
        binding.guestCountValue.isVisible = !isLoadingRange
        binding.guestCountScaffold.isVisible = isLoadingRange
        binding.guestCountLabelRow.isEnabled = !isLoadingRange

        if (binding.guestCountOptions.childCount != maxGuestCount - minGuestCount) {
            binding.guestCountOptions.removeAllViews()
            inflateGuestCountOptions(minGuestCount, maxGuestCount)
        }

        for (child in binding.guestCountOptions.children) {
            // Tags hold the boxed size, so equality activates the option whose size matches the
            // selection; a count outside min to max activates none.
            child.isActivated = child.tag == selectedGuestCount
        }

        // Collapsing only hides the scrolling container; its option views are kept.
        binding.guestCountOptionsScrolling.isGone = !isExpanded
    }

    private fun inflateGuestCountOptions(minGuestCount: Int, maxGuestCount: Int) {
        val layoutInflater = LayoutInflater.from(binding.root.context)
        // The range is inclusive: min 2 and max 6 add five options tagged and labelled 2 through
        // 6.
        for (i in minGuestCount..maxGuestCount) {
            // Passing true attaches each item to guestCountOptions, and root is the item view
            // itself.
            val view = BookingAvailabilityGuestCountItemBinding.inflate(
                layoutInflater,
                binding.guestCountOptions,
                true
            ).root
            view.tag = i
            view.text = i.toString()
            // Each listener captures its own i, so a tap reports that option's size.
            view.setOnClickListener {
                onGuestCountClick(i)
            }
        }
    }
}
