/*
 * Shows the details of a reservation made through an outside booking source, driven by a view
 * model whose view state is Loading, Failure or Success. The fragment inflates its binding, wires
 * navigation and retry, then collects the view state while the view is started and re-renders on
 * each emission. Success picks a header and action buttons from the reservation status. Manage and
 * rebook buttons hand off to FeatureNavigator with the booking's venue data.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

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
import com.bumptech.glide.Glide
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.FragmentExternalBookingDetailsBinding
import com.lorrovel.consumer.features.tables.view.reservations.renderReservationSummary
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects featureNavigator before the fragment's views are built, so the click listeners set
 * in renderButtons can use it.
 */
@AndroidEntryPoint
class ExternalBookingDetailsFragment : Hilt_ExternalBookingDetailsFragment() {

  @Inject
  internal lateinit var featureNavigator: FeatureNavigator

  internal val viewModel: ExternalBookingDetailsViewModel by viewModels()

  /**
   * Assigned in onCreateView; every later method reads it, so none may run before the view exists.
   */
  private lateinit var binding: FragmentExternalBookingDetailsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentExternalBookingDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    // Retry re-runs the load in the view model, which should push Loading and then a fresh result
    // through viewState.
    binding.failure.primaryAction.setOnClickListener { viewModel.loadBookingDetails() }
    binding.loading.root.shimmer()
    binding.success.applyNavigationBarInsets()

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return, so renders only reach a live view;
      // collectLatest drops a render that a newer state overtakes.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.viewState.collectLatest { render(it) }
        }
      }
    }
    // Called after the collector is launched, so states produced by this call are not missed.
    viewModel.onFragmentAttached()
  }

  private fun render(state: ExternalBookingDetailsViewState) {
    // Exactly one of the three panels is visible for any state, because the three checks are
    // mutually exclusive.
    binding.loading.root.isVisible = state is ExternalBookingDetailsViewState.Loading
    binding.failure.isVisible = state is ExternalBookingDetailsViewState.Failure
    binding.success.isVisible = state is ExternalBookingDetailsViewState.Success
    (state as? ExternalBookingDetailsViewState.Success)?.let { renderSuccess(it.booking) }
  }

  private fun renderSuccess(booking: ExternalBookingDetails) {
    // CONFIRMED counts as active; DONE, INCOMPLETE and UNKNOWN count as past; any other status
    // falls to the canceled header.
    val isActive = booking.status == ReservationStatus.CONFIRMED
    val isPast = booking.status == ReservationStatus.DONE ||
      booking.status == ReservationStatus.INCOMPLETE ||
      booking.status == ReservationStatus.UNKNOWN

    binding.headerConfirmed.root.isVisible = isActive
    binding.headerPast.root.isVisible = isPast
    binding.headerCanceled.root.isVisible = !isActive && !isPast
    // The when has no else branch, so a new Source value will not compile until it gets a label
    // here.
    val sourceName = when (booking.source) {
      RestaurantSearchExternalVenue.Source.RESY -> getString(R.string.external_booking_details_source_resy)
      RestaurantSearchExternalVenue.Source.TOCK -> getString(R.string.external_booking_details_source_tock)
    }
    when {
      isActive ->
        binding.headerConfirmed.body.text =
          getString(R.string.external_booking_details_header_confirmed_body, sourceName)
      isPast ->
        binding.headerPast.body.text =
          getString(
            R.string.reservation_details_header_past_body,
            booking.restaurantName
          )
    }

    // Nulls are passed for the fields this booking type does not provide, so the summary leaves
    // them out.
    binding.summary.renderReservationSummary(
      glide = Glide.with(this),
      restaurantLogoUrl = booking.restaurantLogoUrl,
      restaurantName = booking.restaurantName,
      partySize = booking.partySize,
      serviceAreaName = null,
      guestFirstName = null,
      guestLastName = null,
      expectedStartTime = booking.expectedStartTime,
      restaurantTimeZoneId = null
    )

    renderButtons(binding, booking, isActive, isPast, sourceName)
  }

  private fun renderButtons(
    binding: FragmentExternalBookingDetailsBinding,
    booking: ExternalBookingDetails,
    isActive: Boolean,
    isPast: Boolean,
    sourceName: String
  ) {
    val modifyUrl = booking.modifyUrl
    // modifyUrl is copied to a local so that the null check smart-casts it for use inside the
    // click lambda.
    val showManage = isActive && modifyUrl != null
    binding.manageButton.isVisible = showManage
    if (showManage) {
      binding.manageButton.text =
        getString(R.string.external_booking_details_manage_on_partner, sourceName)
      // Each render sets the listener again, and the new one replaces the old one, so listeners do
      // not pile up.
      binding.manageButton.setOnClickListener {
        featureNavigator.navigateToCreateExternalBooking(
          navController = findNavController(),
          externalBookingWebData =
          ExternalBookingWebData(
            source = booking.source,
            externalVenueId = booking.externalVenueId,
            venueName = booking.restaurantName,
            bookingUrl = modifyUrl,
            partySize = booking.partySize ?: DEFAULT_PARTY_SIZE
          )
        )
      }
    }
    // Rebooking is offered only for past reservations and opens the venue's availability list
    // instead of the booking's own URL.
    binding.rebookButton.isVisible = isPast
    if (isPast) {
      binding.rebookButton.setOnClickListener {
        featureNavigator.navigateToExternalVenueAvailabilities(
          navController = findNavController(),
          externalVenueId = booking.externalVenueId,
          source = booking.source,
          venueName = booking.restaurantName
        )
      }
    }
  }

  companion object {
    private const val DEFAULT_PARTY_SIZE = 2
    /**
     * Callers pass this Bundle as the fragment arguments; the key is a plain string literal, so
     * any reader must use the same text.
     */
    fun createArguments(guid: String): Bundle = bundleOf(
      "ExternalBookingDetailsViewModel.ARG_BOOKING_GUID" to guid
    )
  }
}
