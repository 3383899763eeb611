/*
 * Shows bookable time slots for an external venue and switches among four panels (loading, loaded,
 * empty, error) according to the view state the view model emits. The binding must be inflated in
 * onCreateView before onViewCreated wires listeners and starts collecting state. Each state goes
 * through render, which rebuilds the slot list. A slot tap goes to the view model as onSlotTapped,
 * and the events the view model sends back reach handleEvent, which turns each one into a
 * navigator call. createArguments builds the bundle that opens this screen.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.CreateReservationFragmentAvailabilitiesItemBinding
import com.lorrovel.consumer.features.tables.view.databinding.ExternalVenueAvailabilitiesFragmentBinding
import com.lorrovel.consumer.features.tables.view.databinding.ExternalVenueAvailabilitiesGroupBinding
import com.lorrovel.consumer.features.tables.view.databinding.ExternalVenueAvailabilitiesSourceFooterBinding
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExternalVenueAvailabilitiesFragment : Hilt_ExternalVenueAvailabilitiesFragment() {

    /**
     * Set in onCreateView; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ExternalVenueAvailabilitiesFragmentBinding

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation and
     * configuration changes.
     */
    internal val viewModel: ExternalVenueAvailabilitiesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExternalVenueAvailabilitiesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val searchParamsContainer = binding.success.searchParamsContainer
        searchParamsContainer.applyNavigationBarInsets()

        // The search params button and the empty state's action open the same screen, so the user
        // can change guests, date or time when nothing is available.
        binding.success.searchParamsButton.root.setOnClickListener { launchSearchParamsFragment() }

        binding.empty.root.primaryAction.setOnClickListener { launchSearchParamsFragment() }
        // Retry is wired unconditionally; render hides this button when the error is not
        // retryable.
        binding.failure.root.primaryAction.setOnClickListener { viewModel.retry() }
        binding.loading.root.shimmer()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view stops, so no rendering happens while the view is in the background.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ExternalVenueAvailabilitiesFragmentOnViewCreatedClosure2x1(this@ExternalVenueAvailabilitiesFragment)
            )
        }
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        viewModel.onFragmentAttached()
    }

    /**
     * Hides all four panels first, so exactly one is visible afterwards; for example, Error with
     * isRetryable false shows the failure panel without its retry button.
     */
    internal fun render(viewState: ExternalVenueAvailabilitiesViewState) {
        binding.success.root.isVisible = false
        binding.empty.root.isVisible = false
        binding.failure.root.isVisible = false
        binding.loading.root.isVisible = false

        when (viewState) {
            is ExternalVenueAvailabilitiesViewState.Loading -> {
                binding.loading.root.isVisible = true
            }
            is ExternalVenueAvailabilitiesViewState.Loaded -> {
                binding.success.root.isVisible = true
                // Both calls get the same searchParams, so a tapped slot carries the same guests
                // and date that the button shows.
                renderGroups(viewState.groups, viewState.source, viewState.searchParams)
                renderSearchParams(viewState.searchParams)
            }
            is ExternalVenueAvailabilitiesViewState.Empty -> binding.empty.root.isVisible = true
            is ExternalVenueAvailabilitiesViewState.Error -> {
                binding.failure.root.isVisible = true
                binding.failure.root.primaryAction.isVisible = viewState.isRetryable
            }
        }
    }

    /**
     * Rebuilds the list from scratch on each call: two groups with three and one slots give two
     * group views, four slot buttons, and for RESY a footer.
     */
    private fun renderGroups(
        groups: List<AvailabilityGroup>,
        source: RestaurantSearchExternalVenue.Source,
        searchParams: BookingAvailabilitySearchParams
    ) {
        val groupsContainer = binding.success.groupsContainer
        // Without clearing first, each new Loaded state would append duplicate groups and another
        // footer.
        groupsContainer.removeAllViews()
        groups.forEach { group ->
            ExternalVenueAvailabilitiesGroupBinding.inflate(layoutInflater, groupsContainer, true)
                .apply {
                    header.text = group.displayName
                    group.slots.forEach { availability ->
                        with(
                            CreateReservationFragmentAvailabilitiesItemBinding.inflate(
                                layoutInflater,
                                slotsContainer,
                                true
                            )
                        ) {
                            root.text = availability.dateTime.format(FORMATTER_TIME_OF_DAY)
                            // The listener captures the searchParams of this render, and a later
                            // render replaces the whole view along with it.
                            root.setOnClickListener { viewModel.onSlotTapped(availability, searchParams) }
                        }
                    }
                }
        }

        when (source) {
            RestaurantSearchExternalVenue.Source.RESY -> {
                ExternalVenueAvailabilitiesSourceFooterBinding.inflate(
                    layoutInflater,
                    groupsContainer,
                    true
                ).apply {
                    // Inflated after the loop, so the logo sits below the last group.
                    sourceImage.setImageResource(R.drawable.ic_resy_box_logo)
                }
            }
            RestaurantSearchExternalVenue.Source.TOCK -> {
                // No source footer is shown for this source
            }
        }
    }

    private fun renderSearchParams(searchParams: BookingAvailabilitySearchParams) {
        val searchParamsButton = binding.success.searchParamsButton
        searchParamsButton.guestCount.text = searchParams.guestCount.toString()
        // Date and time both come from the same dateTime, read through different formatters.
        searchParamsButton.date.text = searchParams.dateTime.format(FORMATTER_MONTH_DAY)
        searchParamsButton.time.text = searchParams.dateTime.format(FORMATTER_TIME_OF_DAY)
    }

    /**
     * Every branch navigates through this fragment's NavController; findNavController throws if
     * the fragment is not hosted in a navigation graph.
     */
    internal fun handleEvent(event: ExternalVenueAvailabilitiesViewEvent) {
        when (event) {
            is ExternalVenueAvailabilitiesViewEvent.NavigateToLogin ->
                featureNavigator.navigateToLoginSignup(
                    findNavController(),
                    LoginSignupSource.TABLES_RESERVATIONS
                )
            is ExternalVenueAvailabilitiesViewEvent.ShowResyInterstitial ->
                featureNavigator.launchResyInterstitial(
                    findNavController(),
                    event.data
                )
            is ExternalVenueAvailabilitiesViewEvent.LaunchExternalBookingWebView ->
                featureNavigator.navigateToCreateExternalBooking(
                    findNavController(),
                    event.data
                )
        }
    }

    private fun launchSearchParamsFragment() {
        // Passes no restaurant id.
        featureNavigator.launchBookingAvailabilitySearchParams(findNavController(), restaurantGuid = null)
    }

    companion object {
        /**
         * The keys are plain string literals, so whatever reads these arguments must use the same
         * strings; the source is stored by enum name, for example "RESY", and has to be turned
         * back into the enum when read.
         */
        fun createArguments(
            externalVenueId: String,
            source: RestaurantSearchExternalVenue.Source,
            venueName: String
        ) = bundleOf(
            "ExternalVenueAvailabilitiesViewModel.EXTERNAL_VENUE_ID" to externalVenueId,
            "ExternalVenueAvailabilitiesViewModel.EXTERNAL_VENUE_SOURCE" to source.name,
            "ExternalVenueAvailabilitiesViewModel.EXTERNAL_VENUE_NAME" to venueName
        )
    }
}
