/*
 * Shows a reservation draft for one restaurant and lets the guest pick a time. After the binding
 * is inflated, the fragment collects the view model's view states while the view is at least
 * STARTED, and renders each one. The draft's kind decides which of the loading, failure and
 * success panels is shown. Each of the four later draft kinds is reduced to its restaurant-only
 * form plus its availabilities, so a single render path fills the success panel and passes the
 * times to CreateReservationAvailableTimesRenderDelegate. Tapping a time asks the view model to
 * select it, then navigates according to the draft it returns.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.CreateReservationFragmentBinding
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Formats the search's dateTime with the shared FORMATTER_MONTH_DAY for the date field of the
 * search button.
 */
fun BookingAvailabilitySearchParams.getDateText(): String = dateTime
    .format(FORMATTER_MONTH_DAY)

/**
 * Formats the same dateTime with FORMATTER_TIME_OF_DAY for the time field of the search button.
 */
fun BookingAvailabilitySearchParams.getTimeText(): String = dateTime
    .format(FORMATTER_TIME_OF_DAY)

/**
 * Picks a time for a new reservation at one restaurant: shows the restaurant, the search
 * parameters and the times found for them, and moves on to the service area or, when the time
 * fits one area only, straight to the confirmation.
 */
@AndroidEntryPoint
class CreateReservationFragment : Hilt_CreateReservationFragment() {

    // Hilt sets this before the fragment is used; it performs the navigation to the search
    // parameters, service area and confirmation screens.
    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    // Assigned in onCreateView. The render methods and the click listeners read it, so none of
    // them may run before the view is inflated.
    private lateinit var binding: CreateReservationFragmentBinding

    // The view model is scoped to this fragment: the owner producer returns this. The store,
    // creation extras and factory are all read lazily from that owner, and no extras producer is
    // given. LazyThreadSafetyMode.NONE means the owner lookup is not synchronized.
    internal val viewModel: CreateReservationViewModel by run {
        val owner = lazy(LazyThreadSafetyMode.NONE, CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure2 { this })
        createViewModelLazy(
            CreateReservationViewModel::class,
            CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure3(owner),
            CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure4(null, owner),
            CreateReservationFragmentSpecialInlinedViewModelsDefaultClosure5(this, owner),
        )
    }

    // Inflates without attaching to the container, because the fragment manager adds the returned
    // root itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateReservationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Wires the toolbar and the retry button, and starts shimmer on the loading panel and on the
    // times scaffold before any state arrives.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.failure.root.primaryAction.setOnClickListener { viewModel.retry() }
        binding.loading.root.shimmer()
        binding.success.availableTimesScaffold.root.shimmer()

        // collectLatest cancels a render still in progress when a newer state arrives.
        // repeatOnLifecycle stops collecting below STARTED and collects again once the view is
        // started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest(::render)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the service area or confirmation screens, the time is picked anew.
        viewModel.removeSelectedTime()
    }

    // Initial shows only the loading panel, Failure shows only the failure panel, and any other
    // draft shows the success panel. The when then strips the richer drafts down. For example, a
    // WithSelectedServiceArea drops its service area, then its time, then its availabilities to
    // get the WithRestaurant that is passed on, and its availabilities list is passed separately.
    // WithRestaurant passes null availabilities. Any other kind leaves the success panel's content
    // untouched.
    private fun render(viewState: CreateReservationViewState) {
        val reservation = viewState.reservation
        binding.loading.root.isVisible = reservation is DraftReservation.Initial
        binding.failure.root.isVisible = reservation is DraftReservation.Failure
        binding.success.root.isVisible =
            reservation !is DraftReservation.Initial && reservation !is DraftReservation.Failure
        when (reservation) {
            is DraftReservation.WithRestaurant -> render(viewState, reservation.searchParams, reservation, null)
            is DraftReservation.WithAvailabilities ->
                render(viewState, reservation.searchParams, reservation.toWithRestaurant(), reservation.availabilities)
            is DraftReservation.WithSelectedTime ->
                render(viewState, reservation.searchParams, reservation.withoutSelectedTime().toWithRestaurant(), reservation.availabilities)
            is DraftReservation.WithSelectedServiceArea -> render(
                viewState,
                reservation.searchParams,
                reservation.withoutSelectedServiceArea().withoutSelectedTime().toWithRestaurant(),
                reservation.availabilities
            )
            else -> Unit
        }
    }

    // Gives the restaurant-only draft for any draft that holds availabilities.
    private fun DraftReservation.WithAvailabilities.toWithRestaurant() = withoutAvailabilities()

    // Fills the restaurant name from the draft, and the description and policy from its booking
    // config. Date, time and guest count come from the search params; for example, a guestCount of
    // 1 selects the singular form of guest_reservations_party_size and formats it with 1. A new
    // delegate is then built on every render, with the times and both click callbacks.
    private fun render(
        viewState: CreateReservationViewState,
        searchParams: BookingAvailabilitySearchParams,
        reservation: DraftReservation.WithRestaurant,
        availabilities: List<BookingAvailability>?,
    ) = with(binding.success) {
        restaurantName.text = reservation.restaurant.name
        description.text = reservation.bookingConfig.description
        policy.text = reservation.bookingConfig.reservationPolicy
        searchParamsButton.date.text = searchParams.getDateText()
        searchParamsButton.time.text = searchParams.getTimeText()
        searchParamsButton.guestCount.text = resources.getQuantityString(
            R.plurals.guest_reservations_party_size, searchParams.guestCount, searchParams.guestCount
        )
        // The listener is replaced on each render, so it always carries the current restaurant's
        // guid.
        searchParamsButton.root.setOnClickListener { modifySearch(reservation.restaurant.guid) }
        CreateReservationAvailableTimesRenderDelegate(
            binding = this,
            searchParams = searchParams,
            restaurant = reservation.restaurant,
            bookingConfig = reservation.bookingConfig,
            availabilities = availabilities,
            viewState = viewState,
            onAvailableTimeClick = ::selectTime,
            onModifySearchClick = ::modifySearch,
        ).render()
    }

    // Opens the search parameters screen for the given restaurant through this fragment's nav
    // controller.
    private fun modifySearch(restaurantGuid: String) =
        featureNavigator.launchBookingAvailabilitySearchParams(findNavController(), restaurantGuid)

    // A returned draft that already has a service area goes straight to confirmation. A draft with
    // only a time goes to service area selection. Any other result keeps the guest on this screen.
    private fun selectTime(availability: BookingAvailability) {
        when (viewModel.selectTime(availability)) {
            is DraftReservation.WithSelectedServiceArea ->
                featureNavigator.navigateToTablesConfirmReservation(findNavController())
            is DraftReservation.WithSelectedTime ->
                featureNavigator.navigateToTablesSelectServiceArea(findNavController())
            else -> Unit
        }
    }

    companion object {
        /**
         * Puts the restaurant guid under the view model's ARG_RESTAURANT_GUID key.
         */
        fun createArguments(restaurantGuid: String): Bundle =
            bundleOf(CreateReservationViewModel.ARG_RESTAURANT_GUID to restaurantGuid)
    }
}
