/*
 * Base fragment for the experience booking confirm step. It shares one
 * TablesExperienceDetailsViewModel with the experienceDetailsGraph navigation graph, clears draft
 * reservations on every resume and turns the view model's events into UI actions while the view is
 * at least started. Success opens the confirm-reservation screen through FeatureNavigator, failure
 * shows a dialog with only an OK button, and a continue-on-web event offers a dialog whose
 * positive button opens a built URL in another app.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.getContinueBookingOnWebUrl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.lorrovel.consumer.features.common.R as CommonR

abstract class AbstractStartConfirmExperienceFragment : Fragment() {
    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to the navigation graph, so fragments in experienceDetailsGraph that use this
     * delegate share the same view model instance and its state.
     */
    protected val viewModel: TablesExperienceDetailsViewModel
            by hiltNavGraphViewModels(R.id.experienceDetailsGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts again when it is
            // started, so no dialog or navigation is attempted while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect {
                        handleViewEvent(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including a return from the confirm screen or the browser, so
        // drafts from an earlier attempt are dropped.
        viewModel.clearDraftReservations()
    }

    /**
     * Maps each event type to one UI action; it is public, so events can also be passed in
     * directly.
     */
    fun handleViewEvent(event: TablesExperienceDetailsViewEvent) {
        when (event) {
            is TablesExperienceDetailsViewEvent.StartConfirmBookingSuccess -> {
                navigateToConfirmBooking()
            }
            is TablesExperienceDetailsViewEvent.StartConfirmBookingFailure -> {
                showStartConfirmBookingFailureDialog()
            }
            is TablesExperienceDetailsViewEvent.ContinueConfirmBookingOnWeb -> {
                showContinueOnWebDialog(event)
            }
        }
    }

    private fun navigateToConfirmBooking() {
        featureNavigator.navigateToTablesConfirmReservation(findNavController())
    }

    private fun showStartConfirmBookingFailureDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.experience_confirm_failure_title)
            .setMessage(R.string.experience_confirm_failure_message)
            .setPositiveButton(CommonR.string.button_label_ok, null)
            .show()
    }

    private fun showContinueOnWebDialog(event: TablesExperienceDetailsViewEvent.ContinueConfirmBookingOnWeb) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.experience_confirm_continue_on_web_title)
            .setMessage(R.string.experience_confirm_continue_on_web_message)
            .setPositiveButton(R.string.experience_confirm_continue_on_web_positive) { _, _ ->
                sendWebIntent(event)
            }
            .setNegativeButton(CommonR.string.button_label_back, null)
            .show()
    }

    private fun sendWebIntent(event: TablesExperienceDetailsViewEvent.ContinueConfirmBookingOnWeb) {
        // The URL combines build config values with the event's restaurant, guest count, time,
        // service area and experience guid.
        val continueBookingOnWebUrl = getContinueBookingOnWebUrl(
            buildConfigProvider,
            event.restaurant,
            event.selectedGuestCount,
            event.selectedTime,
            event.selectedServiceArea,
            event.experience.guid
        )
        // ACTION_VIEW lets the system choose an app for the URL.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(continueBookingOnWebUrl)))
        } catch (_: ActivityNotFoundException) {
            // No app on the device can open this URL, so the tap has no effect.
        }
    }
}
