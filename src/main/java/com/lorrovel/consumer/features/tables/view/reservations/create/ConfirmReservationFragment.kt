/*
 * Shows the last step of booking a table: it renders the draft reservation and the guest's
 * profile, then sends the confirm request through the view model. The collected view state either
 * picks one of three sections (login prompt, profile error or the main content) or navigates up.
 * One-off events either open the new reservation's details or show an error dialog. The binding is
 * created in onCreateView and must exist before onViewCreated wires listeners and starts
 * collecting. State and events are collected only while the view is at least STARTED, and
 * collection restarts each time the view returns to that state.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.core.androidktx.installBackPressedCallback
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.formatName
import com.lorrovel.consumer.features.common.formatPhoneNumber
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ConfirmReservationFragmentBinding
import com.lorrovel.consumer.features.tables.view.databinding.ConfirmReservationFragmentLoginBinding
import com.lorrovel.consumer.features.tables.view.databinding.ConfirmReservationFragmentProfileErrorBinding
import com.lorrovel.consumer.features.tables.view.databinding.ConfirmReservationFragmentSuccessBinding
import com.lorrovel.consumer.features.tables.view.reservations.getBookingNotes
import com.lorrovel.consumer.features.tables.view.reservations.getSelectedOccasion
import com.lorrovel.consumer.features.tables.view.reservations.renderReservationSummary
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.guestprofile.GuestProfile
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.lorrovel.consumer.features.common.R as CommonR

@AndroidEntryPoint
internal class ConfirmReservationFragment : Hilt_ConfirmReservationFragment() {

    /**
     * Set in onCreateView; every render and event handler reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: ConfirmReservationFragmentBinding

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    internal val viewModel: ConfirmReservationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmReservationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // System back and the toolbar arrow both go through the view model instead of popping the
        // back stack here. The fragment navigates up only when the view state becomes NavigateUp.
        installBackPressedCallback { viewModel.removeSelectedServiceArea() }
        binding.toolbar.setNavigationOnClickListener { viewModel.removeSelectedServiceArea() }
        binding.success.mainContents.applyNavigationBarAndImeInsets()

        // Retry from the profile error section reloads the guest profile. A new Loaded or Failure
        // state then switches sections again.
        binding.profileError.root.primaryAction.setOnClickListener { viewModel.loadGuestProfile() }
        binding.login.root.primaryAction.setOnClickListener { navigateToLoginSignup() }

        binding.success.guestProfileScaffold.shimmer()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both child collectors when the view drops below STARTED
            // and relaunches them on return. collectLatest cancels a handler that is still running
            // when a newer value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel
                        .viewState
                        .collectLatest(::render)
                }

                launch {
                    viewModel.event.collectLatest(::handleEvent)
                }
            }
        }
    }

    private fun render(viewState: ConfirmReservationViewState) =
        when (viewState) {
            is ConfirmReservationViewState.Success -> render(viewState)
            is ConfirmReservationViewState.NavigateUp -> findNavController().navigateUp()
            is ConfirmReservationViewState.NotLoggedIn -> binding.login.showSection()
        }

    /**
     * Loading and Initial show the main section with a null profile, so the summary appears while
     * the confirm button stays disabled. A loaded Success fills in the profile. A loaded Failure
     * swaps to the error section, which has a retry button.
     */
    private fun render(viewState: ConfirmReservationViewState.Success) =
        when (val guestProfileLoadState = viewState.guestProfileLoadState) {
            is DataLoadState.Loading, is DataLoadState.Initial -> {
                binding.success.showSection()
                render(viewState.reservation, null)
            }
            is DataLoadState.Loaded -> when (val guestProfileResponse = guestProfileLoadState.data) {
                is GuestProfileResponse.Success -> {
                    render(viewState.reservation, guestProfileResponse.profile)
                    binding.success.showSection()
                }
                is GuestProfileResponse.Failure -> binding.profileError.showSection()
            }
        }

    /**
     * The receiver is the section to show. The type checks make exactly one of the three roots
     * visible. For example, binding.login.showSection() shows login and hides profile error and
     * success.
     */
    private fun ViewBinding.showSection() {
        binding.login.root.isVisible = this is ConfirmReservationFragmentLoginBinding
        binding.profileError.root.isVisible = this is ConfirmReservationFragmentProfileErrorBinding
        binding.success.root.isVisible = this is ConfirmReservationFragmentSuccessBinding
    }

    @Suppress("LongMethod")
    private fun render(
        reservation: DraftReservation.WithSelectedServiceArea,
        profile: GuestProfile?
    ) = binding.success.run {
        // Guest names are passed as null here; the guest's name is shown separately in guestName
        // below.
        summary.renderReservationSummary(
            glide = Glide.with(this@ConfirmReservationFragment),
            restaurantLogoUrl = reservation.restaurant.smallImageUrl,
            restaurantName = reservation.restaurant.name,
            partySize = reservation.searchParams.guestCount,
            serviceAreaName = reservation.selectedServiceArea.group.name,
            guestFirstName = null,
            guestLastName = null,
            expectedStartTime = reservation.selectedTime.time,
            restaurantTimeZoneId = reservation.restaurant.timeZoneId,
            experience = reservation.experience
        )
        cancellationPolicy.text = reservation.bookingConfig.reservationPolicy
        guestProfile.visibility = if (profile != null) VISIBLE else GONE
        guestProfileScaffold.visibility = if (profile == null) VISIBLE else GONE

        // With no profile, the button is disabled and its listener is cleared, so confirming needs
        // a loaded profile. The listener is replaced on every render, so it always captures the
        // latest reservation and profile.
        cta.isEnabled = profile != null
        if (profile != null) {
            guestName.text = root.resources.formatName(profile.firstName, profile.lastName)
            guestPhone.text = formatPhoneNumber(profile.phone)
            guestEmail.text = profile.email

            cta.setOnClickListener {
                // The spinner stays on until a ReservationFailed event turns it off in
                // showReservationFailure; after a confirmed reservation the fragment navigates
                // away instead.
                cta.setProgressVisible(true)
                // Occasion and notes are read from the special requests views at click time, not
                // at render time.
                viewModel.confirmReservation(
                    reservation,
                    profile,
                    specialRequestsSection.getSelectedOccasion(),
                    specialRequestsSection.getBookingNotes()
                )
            }
        } else {
            cta.setOnClickListener(null)
        }
    }

    private fun handleEvent(viewEvent: ConfirmReservationViewEvent) =
        when (viewEvent) {
            is ConfirmReservationViewEvent.ReservationConfirmed -> navigateToReservationDetails(viewEvent.reservationGuid)
            is ConfirmReservationViewEvent.ReservationFailed -> showReservationFailure(viewEvent.message)
        }

    private fun navigateToLoginSignup() =
        featureNavigator.navigateToLoginSignup(findNavController(), LoginSignupSource.TABLES_RESERVATIONS)

    /**
     * isNewReservation is true because this route is reached only right after a reservation is
     * confirmed.
     */
    private fun navigateToReservationDetails(reservationGuid: String) =
        featureNavigator.navigateToReservationDetails(findNavController(), reservationGuid, isNewReservation = true)

    /**
     * A null message falls back to the check-network string. If the fragment has no context, the
     * dialog is skipped, but the spinner is still turned off first.
     */
    private fun showReservationFailure(msg: String?) {
        binding.success.cta.setProgressVisible(false)
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.confirm_reservation_confirmation_error_title)
                .setMessage(msg ?: getString(CommonR.string.check_network_connection))
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
    }
}
