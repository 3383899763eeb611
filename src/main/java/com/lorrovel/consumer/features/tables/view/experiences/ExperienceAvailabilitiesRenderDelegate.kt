/*
 * Renders the availability section of the experience details screen from a success view state. It
 * fills the search date and party size labels. It reduces the availability load state to one of
 * four render modes, and that mode decides which of the loading scaffold, card list, empty warning
 * or failure warning is shown. A loaded response is flattened into one entry per time slot and
 * enabled service area, and at most the first six entries reach a new adapter. On failure the
 * call-to-action becomes a retry that hands the current view state back to its caller.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.res.Resources
import androidx.core.view.isVisible
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceDetailsFragmentBinding
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse

class ExperienceAvailabilitiesRenderDelegate(
    private val binding: ExperienceDetailsFragmentBinding,
    private val onSelectAvailabilityClick: (ExperienceAvailability) -> Unit,
    private val onViewFullAvailabilityClick: () -> Unit,
    private val onRetryAvailabilityClick: (TablesExperienceDetailsViewState.Success) -> Unit
) {

    /**
     * The mode chosen on each render controls visibility; only the Availabilities mode carries
     * data.
     */
    sealed class RenderMode {

        data object Loading : RenderMode()
        data object Failure : RenderMode()
        data object NoAvailabilities : RenderMode()
        data class Availabilities(val availabilities: List<ExperienceAvailability>) : RenderMode()
    }

    private val resources: Resources = binding.root.resources

    fun render(viewState: TablesExperienceDetailsViewState.Success) {
        val searchDate = DATE_FORMATTER.format(viewState.searchDate)
        val searchGuestCount = viewState.searchGuestCount
        // The count both selects the plural form and is formatted into the label, so a count of 1
        // and a count of 4 use different strings.
        val searchGuestCountLabel = resources.getQuantityString(
            R.plurals.guest_reservations_party_size, searchGuestCount, searchGuestCount
        )

        val renderMode = determineRenderMode(viewState)

        binding.success.run {
            this.searchDate.text = searchDate
            this.searchGuestCount.text = searchGuestCountLabel
            // Exactly one of the scaffold, list, empty warning and failure warning is visible in
            // each mode, and the button and its placeholder swap only on Loading.
            availabilityScaffold.root.isVisible = renderMode is RenderMode.Loading
            availabilityRecycler.isVisible = renderMode is RenderMode.Availabilities
            noAvailabilityWarning.isVisible = renderMode is RenderMode.NoAvailabilities
            availabilityFailureWarning.isVisible = renderMode is RenderMode.Failure
            availabilitiesCta.isVisible = renderMode !is RenderMode.Loading
            availabilitiesCtaScaffold.isVisible = renderMode is RenderMode.Loading
        }

        // A fresh adapter is set on every render in the Availabilities mode; other modes leave the
        // previous adapter in place but hide the list.
        when (renderMode) {
            is RenderMode.Availabilities -> binding.success.availabilityRecycler.adapter =
                ExperienceAvailabilitiesAdapter(
                    items = renderMode.availabilities.take(INLINE_EXPERIENCES_LIMIT),
                    restaurantTimeZoneId = viewState.restaurant.timeZoneId,
                    onSelectAvailabilityClick = onSelectAvailabilityClick
                )

            is RenderMode.NoAvailabilities -> binding.success.run {
                noAvailabilityMessage.text = resources.getString(
                    R.string.experience_details_availability_no_times_body,
                    searchDate
                )
            }

            else -> {}
        }

        // Both branches replace the click listener on every render, so the retry callback always
        // receives the most recently rendered view state.
        if (renderMode is RenderMode.Failure) {
            binding.success.availabilitiesCta.run {
                setText(com.lorrovel.consumer.features.common.R.string.button_label_try_again)
                setOnClickListener { onRetryAvailabilityClick(viewState) }
            }
        } else {
            binding.success.availabilitiesCta.run {
                setText(R.string.experience_details_availability_button)
                setOnClickListener { onViewFullAvailabilityClick() }
            }
        }
    }

    /**
     * Initial and Loading are treated the same, so the loading placeholders show before any
     * request has started.
     */
    fun determineRenderMode(
        viewState: TablesExperienceDetailsViewState.Success
    ): RenderMode =
        when (val loadState = viewState.availabilitiesLoadState) {
            is DataLoadState.Initial,
            is DataLoadState.Loading -> RenderMode.Loading
            is DataLoadState.Loaded -> when (val data = loadState.data) {
                is BookingAvailabilitiesResponse.Success -> data.toRenderMode()
                is BookingAvailabilitiesResponse.Failure -> RenderMode.Failure
            }
        }

    private fun BookingAvailabilitiesResponse.Success.toRenderMode(): RenderMode {
        val experienceAvailabilities = availabilities.toExperienceAvailabilities()
        // Time slots whose service areas all belong to disabled groups leave this empty, so such a
        // response counts as no availability.
        return if (experienceAvailabilities.isEmpty()) {
            RenderMode.NoAvailabilities
        } else {
            RenderMode.Availabilities(experienceAvailabilities)
        }
    }

    /**
     * Order is preserved: for example, two slots with two enabled areas and one enabled area give
     * three entries, slot by slot.
     */
    private fun List<BookingAvailability>.toExperienceAvailabilities(): List<ExperienceAvailability> =
        flatMap { availability -> availability.toExperienceAvailabilities() }

    private fun BookingAvailability.toExperienceAvailabilities(): List<ExperienceAvailability> {
        return serviceAreas
            .mapNotNull { serviceArea: BookingServiceArea ->
                if (serviceArea.group.enabled) {
                    ExperienceAvailability(
                        time = time,
                        serviceArea = serviceArea
                    )
                } else {
                    null
                }
            }
    }
}
