/*
 * Shows one reservation's details and lets the user rebook, modify or cancel it. onCreateView
 * inflates the binding, and onViewCreated wires the listeners, starts a collection bound to the
 * view lifecycle, then notifies the view model through onFragmentAttached. Each view state goes to
 * render, which switches between loading, failure and success panels; renderSuccess fills the
 * success panel. Cancelling runs from the button's progress indicator through a confirmation
 * dialog to viewModel.cancelReservation, and a CancelReservationFailed event comes back through
 * handleEvent, which clears the indicator and shows the error.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.BookingRestaurantDetailsRenderDelegate
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.ReservationDetailsFragmentBinding
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsViewState.Failure
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsViewState.Loading
import com.lorrovel.consumer.features.tables.view.reservations.details.ReservationDetailsViewState.Success
import com.lorrovel.consumer.features.tables.view.reservations.renderReservationSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationDetailsFragment :
    Hilt_ReservationDetailsFragment() {
    /**
     * Assigned in onCreateView, so any member that touches it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ReservationDetailsFragmentBinding

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    // View model scoped to the reservation details navigation graph
    internal val viewModel: ReservationDetailsViewModel by run {
        // The graph back stack entry is resolved lazily and shared by the three producer closures,
        // so the view model store, extras and factory all come from the same entry.
        val backStackEntry = lazy(
            ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure(this, R.id.reservationDetailsGraph),
        )
        // The closures are passed in createViewModelLazy's order: store producer, creation extras
        // producer, then factory producer.
        createViewModelLazy(
            ReservationDetailsViewModel::class,
            ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(backStackEntry),
            ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(backStackEntry),
            ReservationDetailsFragmentSpecialInlinedHiltNavGraphViewModelsClosure4(this, backStackEntry),
        )
    }

    companion object {
        /**
         * Packs the guid under a fixed literal key, so anything that reads these arguments must
         * use the same string exactly.
         */
        fun createArguments(reservationGuid: String): Bundle {
            return bundleOf(
                "ReservationDetailsViewModel.RESERVATION_GUID" to reservationGuid,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReservationDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Up navigation pops within the nav graph instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.success.mainContents.applyNavigationBarInsets()

        // Retry from the failure panel simply asks the view model to load the details again.
        binding.failure.root.primaryAction.setOnClickListener {
            viewModel.loadReservationDetails()
        }

        binding.loading.root.shimmer()

        // repeatOnLifecycle restarts the given block each time the view reaches STARTED and
        // cancels it below that, so rendering never touches a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReservationDetailsFragmentOnViewCreatedClosure2x1(this@ReservationDetailsFragment),
            )
        }

        viewModel.onFragmentAttached()
    }

    /**
     * Each panel is visible only when the state has its matching type, so exactly one panel shows.
     * Only Success rebinds content, and older success content stays bound but hidden.
     */
    internal fun render(state: ReservationDetailsViewState) {
        binding.loading.root.isVisible = state is Loading
        binding.failure.root.isVisible = state is Failure
        binding.success.root.isVisible = state is Success
        if (state is Success) {
            renderSuccess(state)
        }
    }

    private fun renderSuccess(state: Success) {
        // Glide bound to this fragment, so image requests follow the fragment lifecycle.
        val glide = Glide.with(this)
        val reservation = state.reservation
        val restaurant = state.restaurant
        val experience = state.experience
        val isConfirmed = reservation.status == ReservationStatus.CONFIRMED
        val isCanceled = reservation.status == ReservationStatus.CANCELED
        // Any status other than CONFIRMED or CANCELED counts as past, so exactly one of the three
        // headers is shown.
        val isPast = !isConfirmed && !isCanceled

        binding.success.apply {
            headerConfirmed.root.isVisible = isConfirmed
            headerCanceled.root.isVisible = isCanceled
            headerPast.root.isVisible = isPast

            if (isPast) {
                headerPast.body.text =
                    getString(R.string.reservation_details_header_past_body, restaurant.name)
            }
        }

        binding.success.reservation.apply {
            summary.renderReservationSummary(
                glide,
                reservation.restaurantLogoUrl,
                restaurant.name,
                reservation.partySize,
                reservation.serviceAreaName,
                reservation.guestFirstName,
                reservation.guestLastName,
                reservation.expectedStartTime,
                restaurant.timeZoneId,
                experience,
            )

            // Confirmed reservations show modify, cancel and the policy. Every other status shows
            // only rebook.
            policy.text = state.bookingConfig.reservationPolicy
            rebookButton.isVisible = !isConfirmed
            modifyButton.isVisible = isConfirmed
            cancelButton.isVisible = isConfirmed
            policyHeader.isVisible = isConfirmed
            policy.isVisible = isConfirmed

            // Listeners are set again on each render and replace the earlier ones, so clicks act
            // on the latest state.
            rebookButton.setOnClickListener {
                navigateToNewReservation(restaurantGuid = state.restaurant.guid)
            }

            modifyButton.setOnClickListener {
                navigateToModifyReservation()
            }

            cancelButton.setOnClickListener {
                // The progress indicator stays on while the dialog is open. Only the negative
                // button, dismissal or a failure event turns it off.
                cancelButton.setProgressVisible(visible = true)
                confirmCancelReservation()
            }
        }

        binding.success.experience.apply {
            // The whole experience section is hidden when the reservation has no experience.
            root.isVisible = experience != null
            if (experience != null) {
                // The scaffold background drawable is handed to fallbackAndError, together with a
                // center-cropped load of the experience image.
                glide.load(experience.imageUrl)
                    .centerCrop()
                    .fallbackAndError(com.lorrovel.consumer.designsystem.resources.R.drawable.background_scaffold)
                    .into(experienceImage)
                experienceName.text = experience.name
                experienceDescription.text = experience.description
            }
        }

        // A new delegate is built on every success render to fill the restaurant section. It
        // receives the same Glide manager and a closure over this fragment for starting
        // activities.
        BookingRestaurantDetailsRenderDelegate(
            binding = binding.success.restaurant,
            restaurant = state.restaurant,
            bookingConfig = state.bookingConfig,
            glideRequestManager = glide,
            startActivity = ReservationDetailsFragmentRenderSuccessRestaurantDelegateClosure(this),
        ).render()
    }

    internal fun handleEvent(event: ReservationDetailsViewEvent) {
        when (event) {
            is ReservationDetailsViewEvent.CancelReservationFailed -> {
                // Cancellation failure is the only event this fragment handles.
                showCancellationFailure(event.message)
            }
        }
    }

    private fun showCancellationFailure(message: String?) {
        // The indicator is cleared before checking context, so it resets even if the fragment is
        // detached and no dialog can be shown.
        binding.success.reservation.cancelButton.setProgressVisible(visible = false)
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.reservation_details_cancellation_error_title)
                .setMessage(message ?: getString(com.lorrovel.consumer.features.common.R.string.check_network_connection))
                .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
                .show()
        }
    }

    private fun navigateToNewReservation(restaurantGuid: String) {
        // Starts a new reservation at the same restaurant through the shared feature navigator.
        featureNavigator.navigateToTablesCreateReservation(findNavController(), restaurantGuid)
    }

    private fun navigateToModifyReservation() {
        // Modification goes through a generated nav action with no arguments.
        findNavController().navigate(
            ReservationDetailsFragmentDirections.startModifyReservationFragment(),
        )
    }

    private fun confirmCancelReservation() {
        val cancelButton = binding.success.reservation.cancelButton
        // The dialog uses the button's context, which is always present while the success panel is
        // bound.
        MaterialAlertDialogBuilder(cancelButton.context)
            .setTitle(R.string.reservation_details_confirm_cancellation_title)
            .setMessage(R.string.reservation_details_confirm_cancellation_message)
            .setPositiveButton(R.string.reservation_details_confirm_cancellation_positive) { _, _ ->
                viewModel.cancelReservation()
            }
            .setNegativeButton(R.string.reservation_details_confirm_cancellation_negative) { _, _ ->
                cancelButton.setProgressVisible(visible = false)
            }
            .setOnCancelListener {
                // Back press or an outside tap dismisses the dialog without a choice, so the
                // indicator must be reset here as well.
                cancelButton.setProgressVisible(visible = false)
            }
            .show()
    }
}
