/*
 * Lets the user change a confirmed reservation's guest count, date, service area, time slot,
 * occasion and notes, then submit the change. The shared details view model feeds reservation
 * state in. A confirmed Success initializes the screen's own view model and fills the summary and
 * special-requests fields, while any other state sends the user back. The screen's view state is
 * drawn through render delegates, user input goes back through view model setters, and one-off
 * events drive dialogs, the busy overlay and navigation. A successful change navigates up and
 * reloads the shared details.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.core.androidktx.hideKeyboardAndRemoveFocus
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.features.common.NavBarImeInsetTracker
import com.lorrovel.consumer.features.common.applyNavigationBarAndImeInsets
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.tables.view.databinding.ModifyReservationFragmentBinding
import com.lorrovel.consumer.features.tables.view.reservations.ExpandableDateRenderDelegate
import com.lorrovel.consumer.features.tables.view.reservations.ExpandableGuestCountRenderDelegate
import com.lorrovel.consumer.features.tables.view.reservations.getBookingNotes
import com.lorrovel.consumer.features.tables.view.reservations.getSelectedOccasion
import com.lorrovel.consumer.features.tables.view.reservations.renderReservationSummary
import com.lorrovel.consumer.features.tables.view.reservations.setSelectedOccasion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModifyReservationFragment : Hilt_ModifyReservationFragment() {

    /**
     * Assigned in onCreateView and read by every handler below, so any of them called before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ModifyReservationFragmentBinding

    internal val viewModel: ModifyReservationViewModel by viewModels()
    /**
     * Scoped to the reservationDetailsGraph navigation graph rather than to this fragment, so it
     * is the same instance the other destinations in that graph use; a reload triggered here is
     * seen there after navigating up.
     */
    internal val detailsViewModel: ReservationDetailsViewModel by hiltNavGraphViewModels(
        R.id.reservationDetailsGraph
    )

    /**
     * Set from the availabilities delegate's render result only when that result is non-null, so a
     * render that returns null keeps the previous adapter; tryUpdateServiceArea uses it to turn
     * typed text into a position.
     */
    private var serviceAreaAdapter: ArrayAdapter<String>? = null
    /**
     * The watcher currently attached to serviceAreaInput, kept so render can detach it before
     * redrawing.
     */
    private var serviceAreaTextWatcher: TextWatcher? = null

    private val insetTracker = NavBarImeInsetTracker()

    /**
     * The last Success passed to viewModel.initialize, compared with equals so that a repeated
     * emission of an equal state does not reset the user's input.
     */
    private var renderedReservationState: ReservationDetailsViewState.Success? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModifyReservationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.mainContents.applyNavigationBarAndImeInsets(
            bottomInsetListener = { handleImeInsets(it) }
        )

        binding.submitLayout.submit.applyNavigationBarAndImeInsets()
        binding.mainContents.setOnClickListener { binding.specialRequestsSection.specialRequestsInput.hideKeyboardAndRemoveFocus() }

        binding.guestCountSection.guestCountLabelRow.setOnClickListener {
            viewModel.expandOrCollapse(ModifyReservationViewState.Section.GUEST_COUNT)
        }
        binding.dateSection.dateLabelRow.setOnClickListener {
            viewModel.expandOrCollapse(ModifyReservationViewState.Section.DATE)
        }
        binding.dateSection.dateCalendar.onDateSelected = { viewModel.setSelectedDate(it) }
        binding.serviceAreaLabelRow.setOnClickListener {
            viewModel.expandOrCollapse(ModifyReservationViewState.Section.SERVICE_AREA)
        }
        // The checked time button carries its BookingAvailability as its tag. When the group is
        // cleared (checkedId -1) or the view has no such tag, null is passed, which clears the
        // selection.
        binding.availabileTimesGroup.setOnCheckedChangeListener { _, checkedId ->
            val checkedView = binding.availabileTimesGroup.findViewById<View>(checkedId)
            val availability = checkedView?.tag as? BookingAvailability
            viewModel.setSelectedAvailability(availability)
        }
        binding.submitLayout.submitLabel.setText(R.string.modify_reservation_cta)
        binding.submitLayout.submit.setOnClickListener { submitReservationChanges() }

        binding.modifyReservationOverlay.overlayLabel.setText(R.string.modify_reservation_overlay_message)

        // Starts the shimmer on the placeholder shown in the available-times area.
        binding.availableTimesScaffold.root.shimmer()

        // All three flows are collected only while the view is at least STARTED. Collection
        // restarts after each stop, which re-delivers the current details state and is why
        // handleReservationState filters repeats.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { detailsViewModel.viewState.collect { handleReservationState(it) } }
                // The view state may be null before initialize runs; null values are skipped
                // rather than rendered.
                launch { viewModel.viewState.collect { it?.let(::render) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the remembered state makes the next Success after a new view is created
        // initialize the view model and fill the fields again.
        serviceAreaTextWatcher = null
        renderedReservationState = null
    }

    /**
     * Receives the bottom inset in pixels from mainContents; the tracker compares insets to tell
     * whether the keyboard is showing.
     */
    internal fun handleImeInsets(insetPx: Int) {
        insetTracker.setCurrentInset(insetPx)

        if (binding.specialRequestsSection.specialRequestsInput.hasFocus()) {
            // The special requests input has focus, so we need to decide whether the keyboard is visible or closed.
            if (insetTracker.isKeyboardVisible) {
                // keyboard is visible, scroll down so the user can see what they are typing
                binding.modifyReservationScrolling.post {
                    // Posted so the scroll happens after layout has applied the new inset;
                    // Integer.MAX_VALUE is clamped to the bottom of the scroll range.
                    binding.modifyReservationScrolling.smoothScrollTo(0, Integer.MAX_VALUE)
                }
            } else {
                // keyboard is now hidden, remove focus
                binding.specialRequestsSection.specialRequestsInput.clearFocus()
            }
        }
    }

    internal fun handleReservationState(
        state: ReservationDetailsViewState?
    ) {
        when {
            // Covers null, every non-Success state, and a Success whose reservation is no longer
            // CONFIRMED.
            state !is ReservationDetailsViewState.Success || state.reservation.status != ReservationStatus.CONFIRMED -> {
                // Reservation has been canceled or is no longer active. Navigate back to the details
                // screen, once: the reload after a successful change has already gone back there.
                if (findNavController().currentDestination?.id == R.id.tablesModifyReservationFragment) {
                    findNavController().navigateUp()
                }
            }
            else -> {
                // The view model is initialized on every new Success emission, including the reload
                // triggered after a successful modification; the same state emitted again when
                // collection restarts is skipped so the inputs keep what the user entered.
                if (state != renderedReservationState) {
                    renderedReservationState = state
                    viewModel.initialize(state)
                    renderReservationState(state)
                }
            }
        }
    }

    private fun renderReservationState(state: ReservationDetailsViewState.Success) {
        // The summary always shows the reservation as loaded, not the values being edited below
        // it.
        binding.summary.renderReservationSummary(
            glide = Glide.with(this@ModifyReservationFragment),
            restaurantLogoUrl = state.reservation.restaurantLogoUrl,
            restaurantName = state.restaurant.name,
            partySize = state.reservation.partySize,
            serviceAreaName = state.reservation.serviceAreaName,
            guestFirstName = state.reservation.guestFirstName,
            guestLastName = state.reservation.guestLastName,
            expectedStartTime = state.reservation.expectedStartTime,
            restaurantTimeZoneId = state.restaurant.timeZoneId,
            experience = state.experience
        )
        with(binding.specialRequestsSection) {
            setSelectedOccasion(state.reservation.specialOccasion)
            specialRequestsInput.setText(state.reservation.bookingNotes)
        }
    }

    /**
     * The watcher is removed before drawing so that text set programmatically on serviceAreaInput
     * during renderActual does not call tryUpdateServiceArea and push a change back into the view
     * model. A new watcher is attached afterwards.
     */
    internal fun render(state: ModifyReservationViewState) {
        serviceAreaTextWatcher?.let {
            binding.serviceAreaInput.removeTextChangedListener(it)
        }
        serviceAreaTextWatcher = null

        renderActual(state)

        binding.serviceAreaInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) = tryUpdateServiceArea()
            }
                .also { serviceAreaTextWatcher = it }
        )
    }

    private fun renderActual(state: ModifyReservationViewState) {
        // Delegates are created fresh on every render and keep no state between calls.
        ExpandableGuestCountRenderDelegate(binding.guestCountSection) { viewModel.setSelectedGuestCount(it) }
            .render(state)
        ExpandableDateRenderDelegate(binding.dateSection).render(state)

        ModifyReservationAvailabilitiesRenderDelegate(
            binding = binding,
            restaurant = state.restaurant,
            availabilitiesState = state.availabilitiesState,
            expandedSection = state.expandedSection,
            selectedGuestCount = state.selectedGuestCount,
            selectedDate = state.selectedDate
        )
            .render()
            ?.let { serviceAreaAdapter = it }

        // The view model decides when submitting is allowed; the button only mirrors that flag.
        binding.submitLayout.submit.isEnabled = state.isSubmitButtonEnabled
    }

    private fun tryUpdateServiceArea() {
        serviceAreaAdapter?.run {
            // getPosition matches the text against adapter items with equals, so only an exact
            // name counts. For example, with items Patio and Bar, the text Bar gives 1 and Ba
            // gives -1, which is INVALID_POSITION and is ignored.
            val pos = getPosition(binding.serviceAreaInput.text.toString())
            if (pos != ListView.INVALID_POSITION) {
                viewModel.setSelectedServiceArea(pos)
            }
        }
    }

    private fun submitReservationChanges() {
        // The overlay stays up until an event clears it. Validation failure and modification
        // failure hide it, and success leaves the screen.
        binding.modifyReservationOverlay.root.visibility = View.VISIBLE
        viewModel.modifyReservation(
            specialOccasion = binding.specialRequestsSection.getSelectedOccasion(),
            bookingNotes = binding.specialRequestsSection.getBookingNotes()
        )
    }

    /**
     * Each event is handled once as it arrives. Events received while collection is stopped are
     * not handled here.
     */
    internal fun handleEvent(event: ModifyReservationViewEvent) {
        when (event) {
            is ModifyReservationViewEvent.AvailabilitySearchFailed -> handleAvailabilitySearchFailed(event.message)
            is ModifyReservationViewEvent.FormValidationFailed -> handleFormValidationFailed()
            is ModifyReservationViewEvent.Success -> handleModifyReservationSuccess()
            is ModifyReservationViewEvent.Failure -> handleModifyReservationFailed(event.message)
        }
    }

    /**
     * Does nothing when the fragment has no context. A null message falls back to the generic
     * network text. Retry asks the view model to fetch availabilities again, and Back leaves the
     * screen.
     */
    private fun handleAvailabilitySearchFailed(message: String?) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.modify_reservation_availabilites_fetch_error_title)
                .setMessage(message ?: getString(CommonR.string.check_network_connection))
                .setPositiveButton(CommonR.string.button_label_try_again) { _, _ ->
                    viewModel.reloadAvailabilities()
                }
                .setNegativeButton(CommonR.string.button_label_back) { _, _ ->
                    findNavController().navigateUp()
                }
                .show()
        }
    }

    /**
     * Hides the overlay so the form can be corrected; the user's entries stay in place.
     */
    private fun handleFormValidationFailed() {
        binding.modifyReservationOverlay.root.visibility = View.GONE

        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.modify_reservation_validation_error_title)
                .setMessage(R.string.modify_reservation_validation_error_message)
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
    }

    private fun handleModifyReservationSuccess() {
        context?.let {
            Toast.makeText(it, R.string.modify_reservation_success, Toast.LENGTH_SHORT).show()
        }
        // The shared details are reloaded as this screen leaves, so the details screen shows the
        // modified reservation.
        findNavController().navigateUp()
        // Called after navigateUp. If the reloaded state reaches this fragment before its
        // collectors stop, the destination check in handleReservationState prevents a second
        // navigateUp.
        detailsViewModel.loadReservationDetails()
    }

    /**
     * Hides the overlay and keeps the form as entered so the user can submit again. A null message
     * falls back to the network text.
     */
    private fun handleModifyReservationFailed(message: String?) {
        binding.modifyReservationOverlay.root.visibility = View.GONE

        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.modify_reservation_error_title)
                .setMessage(message ?: getString(CommonR.string.check_network_connection))
                .setPositiveButton(CommonR.string.button_label_ok, null)
                .show()
        }
    }
}
