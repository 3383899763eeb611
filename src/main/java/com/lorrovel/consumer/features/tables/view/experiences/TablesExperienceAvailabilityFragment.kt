/*
 * Draws the availability list from the shared experience view state and turns a tapped time into
 * the start of the confirmation workflow. onViewCreated wires navigation, starts the shimmer and
 * launches a view-lifecycle coroutine. collectViewStates, run from that coroutine, feeds every
 * state into render. render acts only on Success states: it fills the search summary, shows one of
 * the loading, failure, empty or list views according to the availabilities load state, and sets a
 * new list adapter. Tapping the search summary opens the search parameters screen.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ExperienceAvailabilityFragmentBinding
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every bookable time of the experience for the searched guest count and date, grouped by
 * service area. It shares the details screen's view model, so a pick here starts the same
 * confirmation workflow.
 */
@AndroidEntryPoint
class TablesExperienceAvailabilityFragment : Hilt_TablesExperienceAvailabilityFragment() {

    /**
     * Set in onCreateView and replaced with each new view; reading it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ExperienceAvailabilityFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExperienceAvailabilityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.searchParams.root.setOnClickListener {
            findNavController().navigate(
                TablesExperienceAvailabilityFragmentDirections.startTablesExperienceSearchParamsFragment()
            )
        }
        // The placeholder shimmers from the start; render hides it only once the availabilities
        // load state is Loaded.
        binding.serviceAreasScaffold.root.shimmer()

        // repeatOnLifecycle runs its block each time the view reaches STARTED and cancels it on
        // stop, so nothing is drawn into a stopped view and collection restarts when the view
        // returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                TablesExperienceAvailabilityFragmentOnViewCreatedClosure2x1(this@TablesExperienceAvailabilityFragment)
            )
        }
    }

    internal suspend fun collectViewStates() {
        // collectLatest favours the newest state, so an older state still pending when a newer one
        // arrives may be skipped.
        viewModel.viewState.collectLatest(::render)
    }

    private fun render(viewState: TablesExperienceDetailsViewState) {
        // Any other state returns here and leaves the previous drawing on screen.
        val success = viewState as? TablesExperienceDetailsViewState.Success ?: return
        binding.searchParams.date.text = DATE_FORMATTER.format(success.searchDate)
        binding.searchParams.guestCount.text = resources.getQuantityString(
            R.plurals.guest_reservations_party_size, success.searchGuestCount, success.searchGuestCount
        )

        val response = (success.availabilitiesLoadState as? DataLoadState.Loaded)?.data
        // Worked case: times 18:00 with areas A and B, B's group disabled, and 19:00 with A give
        // pairs (A, 18:00) and (A, 19:00), so one row A holds [18:00, 19:00] and B is dropped;
        // groupBy keeps areas in first-seen order and times in response order.
        val serviceAreas = (response as? BookingAvailabilitiesResponse.Success)?.let { toServiceAreas(it, success) }
        // Not Loaded shows only the shimmer; Loaded Failure shows only the failure warning; Loaded
        // Success with no enabled areas shows only the no-availability warning; a non-empty result
        // shows only the list.
        binding.serviceAreasScaffold.root.isVisible = response == null
        binding.availabilityFailureWarning.isVisible = response is BookingAvailabilitiesResponse.Failure
        binding.noAvailabilityWarning.isVisible = serviceAreas?.isEmpty() == true
        binding.serviceAreasRecycler.isVisible = !serviceAreas.isNullOrEmpty()
        binding.noAvailabilityMessage.text = getString(
            R.string.experience_details_availability_no_times_body,
            DATE_FORMATTER.format(success.searchDate)
        )
        // The retry listener is replaced on every state, so a retry always uses the latest
        // Success.
        binding.availabilityFailureWarning.primaryAction.setOnClickListener {
            viewModel.retryAvailabilities(success)
        }
        // A new adapter per state rebuilds the list from serviceAreas, and a tapped time starts
        // the workflow with the state it was drawn from.
        binding.serviceAreasRecycler.adapter = ServiceAreasAdapter(serviceAreas.orEmpty()) { availability ->
            viewModel.startConfirmExperienceWorkflow(success, availability)
        }
    }

    /**
     * One row per enabled service area, holding the times at which that area can be booked.
     */
    private fun toServiceAreas(
        response: BookingAvailabilitiesResponse.Success,
        success: TablesExperienceDetailsViewState.Success
    ): List<ServiceAreaAvailabilities> =
        response.availabilities
            .flatMap { availability ->
                availability.serviceAreas.filter { it.group.enabled }.map { it to availability.time }
            }
            .groupBy({ it.first }, { it.second })
            .map { (serviceArea, times) ->
                ServiceAreaAvailabilities(serviceArea, times, success.restaurant.timeZoneId)
            }
}
